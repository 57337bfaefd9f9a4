/*
 * Builds a NativeConfiguration protobuf message through a Kotlin receiver block.
 * nativeConfiguration opens a new builder, applies the block and builds the message. Four
 * properties each take a RequestPolicy, so a caller can fill them with nested requestPolicy { }
 * calls; the fifth takes a DiagnosticEventsConfiguration.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class NativeConfigurationDsl private constructor(
    private val builder: gateway.v1.NativeConfigurationOuterClass.NativeConfiguration.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.NativeConfigurationOuterClass.NativeConfiguration.Builder,
        ): NativeConfigurationDsl =
            NativeConfigurationDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): gateway.v1.NativeConfigurationOuterClass.NativeConfiguration =
        builder.build()

    /**
     * Built messages are immutable, so one RequestPolicy can be assigned to several of these
     * policy fields, and reassigning one field later leaves the others as they were.
     */
    var adPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @JvmName("getAdPolicy")
        get() = builder.getAdPolicy()
        @JvmName("setAdPolicy")
        set(value) {
            builder.setAdPolicy(value)
        }
    var diagnosticEvents: gateway.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration
        @JvmName("getDiagnosticEvents")
        get() = builder.getDiagnosticEvents()
        @JvmName("setDiagnosticEvents")
        set(value) {
            builder.setDiagnosticEvents(value)
        }
    var initPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @JvmName("getInitPolicy")
        get() = builder.getInitPolicy()
        @JvmName("setInitPolicy")
        set(value) {
            builder.setInitPolicy(value)
        }
    var operativeEventPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @JvmName("getOperativeEventPolicy")
        get() = builder.getOperativeEventPolicy()
        @JvmName("setOperativeEventPolicy")
        set(value) {
            builder.setOperativeEventPolicy(value)
        }
    var otherPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @JvmName("getOtherPolicy")
        get() = builder.getOtherPolicy()
        @JvmName("setOtherPolicy")
        set(value) {
            builder.setOtherPolicy(value)
        }
}

/**
 * For example, nativeConfiguration { initPolicy = requestPolicy { retryPolicy = r } } yields a
 * configuration whose initPolicy carries r and whose other policies are default instances.
 */
inline fun nativeConfiguration(block: NativeConfigurationDsl.() -> Unit): NativeConfigurationOuterClass.NativeConfiguration =
    NativeConfigurationDsl.create(NativeConfigurationOuterClass.NativeConfiguration.newBuilder()).apply { block() }.build()
