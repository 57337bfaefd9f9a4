/*
 * Builds a NativeConfiguration.RequestRetryPolicy message from a Kotlin receiver block, producing
 * the value that RequestPolicyDsl.retryPolicy expects. requestRetryPolicy makes a fresh builder,
 * lets the block set the wait, duration, jitter and local-storage fields, and returns the built
 * message. Each field forwards directly to that builder.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class RequestRetryPolicyDsl private constructor(
    private val builder: gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy.Builder,
        ): RequestRetryPolicyDsl =
            RequestRetryPolicyDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy =
        builder.build()

    /**
     * maxDuration and retryWaitBase are plain Ints with no unit conversion or bounds check here,
     * so zero or negative values pass through unchanged.
     */
    var maxDuration: kotlin.Int
        @JvmName("getMaxDuration")
        get() = builder.getMaxDuration()
        @JvmName("setMaxDuration")
        set(value) {
            builder.setMaxDuration(value)
        }
    /**
     * No scaling is applied: retryJitterPct = 0.1f is stored as 0.1f, and how that number is read
     * is left to whatever consumes the policy.
     */
    var retryJitterPct: kotlin.Float
        @JvmName("getRetryJitterPct")
        get() = builder.getRetryJitterPct()
        @JvmName("setRetryJitterPct")
        set(value) {
            builder.setRetryJitterPct(value)
        }
    var retryWaitBase: kotlin.Int
        @JvmName("getRetryWaitBase")
        get() = builder.getRetryWaitBase()
        @JvmName("setRetryWaitBase")
        set(value) {
            builder.setRetryWaitBase(value)
        }
    var shouldStoreLocally: kotlin.Boolean
        @JvmName("getShouldStoreLocally")
        get() = builder.getShouldStoreLocally()
        @JvmName("setShouldStoreLocally")
        set(value) {
            builder.setShouldStoreLocally(value)
        }
}

/**
 * Setting shouldStoreLocally is optional; if the block skips it, the built policy carries the
 * field's default.
 */
inline fun requestRetryPolicy(block: RequestRetryPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestRetryPolicy =
    RequestRetryPolicyDsl.create(NativeConfigurationOuterClass.RequestRetryPolicy.newBuilder()).apply { block() }.build()
