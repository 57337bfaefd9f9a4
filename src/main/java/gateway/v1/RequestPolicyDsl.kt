/*
 * Builds a NativeConfiguration.RequestPolicy message, pairing a retry policy with a timeout
 * policy, through a Kotlin receiver block. The result is what the four policy properties of
 * NativeConfigurationDsl accept. requestPolicy makes a new builder, runs the block and builds it.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class RequestPolicyDsl private constructor(
    private val builder: gateway.v1.NativeConfigurationOuterClass.RequestPolicy.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.NativeConfigurationOuterClass.RequestPolicy.Builder,
        ): RequestPolicyDsl =
            RequestPolicyDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): gateway.v1.NativeConfigurationOuterClass.RequestPolicy = builder.build()

    /**
     * retryPolicy accepts the message produced by requestRetryPolicy, so retry settings are built
     * in their own nested block first.
     */
    var retryPolicy: gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy
        @JvmName("getRetryPolicy")
        get() = builder.getRetryPolicy()
        @JvmName("setRetryPolicy")
        set(value) {
            builder.setRetryPolicy(value)
        }
    var timeoutPolicy: gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy
        @JvmName("getTimeoutPolicy")
        get() = builder.getTimeoutPolicy()
        @JvmName("setTimeoutPolicy")
        set(value) {
            builder.setTimeoutPolicy(value)
        }
}

inline fun requestPolicy(block: RequestPolicyDsl.() -> Unit): NativeConfigurationOuterClass.RequestPolicy =
    RequestPolicyDsl.create(NativeConfigurationOuterClass.RequestPolicy.newBuilder()).apply { block() }.build()
