/*
 * Assembles an InitializationRequest protobuf message from a Kotlin receiver block.
 * initializationRequest creates a new builder, wraps it, runs the block and calls build, and every
 * property maps one-to-one onto a builder getter and setter. The message mixes string identifiers,
 * opaque ByteString values, two nested messages and a first-init flag, and the wrapper neither
 * checks nor transforms any of them.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The builder type is named without the gateway.v1 prefix used elsewhere; it resolves to the same
 * class because this file is in that package.
 */
@ProtoDslMarker
class InitializationRequestDsl private constructor(
    private val builder: InitializationRequestOuterClass.InitializationRequest.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: InitializationRequestOuterClass.InitializationRequest.Builder,
        ): InitializationRequestDsl =
            InitializationRequestDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): InitializationRequestOuterClass.InitializationRequest = builder.build()

    var analyticsUserId: kotlin.String
        @JvmName("getAnalyticsUserId")
        get() = builder.getAnalyticsUserId()
        @JvmName("setAnalyticsUserId")
        set(value) {
            builder.setAnalyticsUserId(value)
        }
    var auid: com.google.protobuf.ByteString
        @JvmName("getAuid")
        get() = builder.getAuid()
        @JvmName("setAuid")
        set(value) {
            builder.setAuid(value)
        }
    /**
     * The backticks only quote the identifier; Kotlin code still uses the name cache, and JvmName
     * keeps the JVM accessors as getCache and setCache.
     */
    var `cache`: com.google.protobuf.ByteString
        @JvmName("getCache")
        get() = builder.getCache()
        @JvmName("setCache")
        set(value) {
            builder.setCache(value)
        }
    var clientInfo: gateway.v1.ClientInfoOuterClass.ClientInfo
        @JvmName("getClientInfo")
        get() = builder.getClientInfo()
        @JvmName("setClientInfo")
        set(value) {
            builder.setClientInfo(value)
        }

    /**
     * deviceInfo takes InitializationDeviceInfo, which is nested in the initialization request's
     * own outer class, not the StaticDeviceInfo or DynamicDeviceInfo types the other request DSLs
     * use.
     */
    var deviceInfo: gateway.v1.InitializationRequestOuterClass.InitializationDeviceInfo
        @JvmName("getDeviceInfo")
        get() = builder.getDeviceInfo()
        @JvmName("setDeviceInfo")
        set(value) {
            builder.setDeviceInfo(value)
        }
    var idfi: kotlin.String
        @JvmName("getIdfi")
        get() = builder.getIdfi()
        @JvmName("setIdfi")
        set(value) {
            builder.setIdfi(value)
        }
    var isFirstInit: kotlin.Boolean
        @JvmName("getIsFirstInit")
        get() = builder.getIsFirstInit()
        @JvmName("setIsFirstInit")
        set(value) {
            builder.setIsFirstInit(value)
        }
    var legacyFlowUserConsent: kotlin.String
        @JvmName("getLegacyFlowUserConsent")
        get() = builder.getLegacyFlowUserConsent()
        @JvmName("setLegacyFlowUserConsent")
        set(value) {
            builder.setLegacyFlowUserConsent(value)
        }
    /**
     * privacy, auid, sessionId and cache are opaque ByteStrings, stored as given with no encoding
     * or parsing here.
     */
    var privacy: com.google.protobuf.ByteString
        @JvmName("getPrivacy")
        get() = builder.getPrivacy()
        @JvmName("setPrivacy")
        set(value) {
            builder.setPrivacy(value)
        }
    var sessionId: com.google.protobuf.ByteString
        @JvmName("getSessionId")
        get() = builder.getSessionId()
        @JvmName("setSessionId")
        set(value) {
            builder.setSessionId(value)
        }
}

inline fun initializationRequest(block: InitializationRequestDsl.() -> Unit): InitializationRequestOuterClass.InitializationRequest =
    InitializationRequestDsl.create(InitializationRequestOuterClass.InitializationRequest.newBuilder()).apply { block() }.build()
