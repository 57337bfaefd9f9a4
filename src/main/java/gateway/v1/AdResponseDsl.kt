/*
 * Wraps an AdResponse builder so callers can write adResponse { adData = bytes } and get the
 * finished message. The single adData property forwards straight to the builder, and build runs
 * once after the block.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class AdResponseDsl private constructor(
    private val builder: gateway.v1.AdResponseOuterClass.AdResponse.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.AdResponseOuterClass.AdResponse.Builder,
        ): AdResponseDsl =
            AdResponseDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): gateway.v1.AdResponseOuterClass.AdResponse = builder.build()

    /**
     * Assigning adData a second time replaces the earlier bytes rather than appending to them.
     */
    var adData: com.google.protobuf.ByteString
        @JvmName("getAdData")
        get() = builder.getAdData()
        @JvmName("setAdData")
        set(value) {
            builder.setAdData(value)
        }
}

inline fun adResponse(block: AdResponseDsl.() -> Unit): AdResponseOuterClass.AdResponse =
    AdResponseDsl.create(AdResponseOuterClass.AdResponse.newBuilder()).apply { block() }.build()
