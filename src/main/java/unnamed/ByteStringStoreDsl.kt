/*
 * Builds ByteStringStore protobuf messages through a DSL: byteStringStore wraps a fresh builder,
 * runs the block, then calls build.
 */
package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
@Suppress("UNUSED", "MemberVisibilityCanBePrivate")
class ByteStringStoreDsl private constructor(
  private val builder: ByteStringStoreOuterClass.ByteStringStore.Builder
) {
  companion object {
    /**
     * Published so the public inline byteStringStore may call this internal factory.
     */
    @PublishedApi
    internal fun create(builder: ByteStringStoreOuterClass.ByteStringStore.Builder): ByteStringStoreDsl = ByteStringStoreDsl(builder)
  }
  @PublishedApi
  internal fun build(): ByteStringStoreOuterClass.ByteStringStore = builder.build()
  fun setData(value: ByteString) {
    builder.setData(value)
  }
}

/**
 * Data stays unset unless the block calls setData.
 */
inline fun byteStringStore(block: ByteStringStoreDsl.() -> Unit): ByteStringStoreOuterClass.ByteStringStore =
    ByteStringStoreDsl.create(ByteStringStoreOuterClass.ByteStringStore.newBuilder()).apply { block() }.build()
