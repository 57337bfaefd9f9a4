/*
 * Builds an InitializationCompletedEventRequest protobuf message that carries only the dynamic and
 * static device info sub-messages. initializationCompletedEventRequest makes a new builder, runs
 * the receiver block on the wrapper, and returns the built message. Both properties forward
 * directly to that builder.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class InitializationCompletedEventRequestDsl private constructor(
    private val builder: gateway.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder,
        ): InitializationCompletedEventRequestDsl =
            InitializationCompletedEventRequestDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): gateway.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest =
        builder.build()

    /**
     * This expects the full DynamicDeviceInfo message; the nested Android message produced by
     * androidDeviceInfo is a different type and is not accepted here.
     */
    var dynamicDeviceInfo: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo
        @JvmName("getDynamicDeviceInfo")
        get() = builder.getDynamicDeviceInfo()
        @JvmName("setDynamicDeviceInfo")
        set(value) {
            builder.setDynamicDeviceInfo(value)
        }
    var staticDeviceInfo: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo
        @JvmName("getStaticDeviceInfo")
        get() = builder.getStaticDeviceInfo()
        @JvmName("setStaticDeviceInfo")
        set(value) {
            builder.setStaticDeviceInfo(value)
        }
}

/**
 * With an empty block, build runs on an untouched builder, so both device info fields read back as
 * their default instances.
 */
inline fun initializationCompletedEventRequest(block: InitializationCompletedEventRequestDsl.() -> Unit): InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest =
    InitializationCompletedEventRequestDsl.create(InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.newBuilder()).apply { block() }.build()
