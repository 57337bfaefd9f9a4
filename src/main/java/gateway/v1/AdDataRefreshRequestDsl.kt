/*
 * Builds an AdDataRefreshRequest protobuf message through a Kotlin receiver block. The
 * adDataRefreshRequest function creates a fresh message builder, wraps it in
 * AdDataRefreshRequestDsl, runs the caller's block against that wrapper, and then calls build to
 * produce the immutable message. Every property reads from or writes straight to the one wrapped
 * builder. That builder is the only state, so all assignments must happen inside the block, before
 * build runs.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The DSL marker stops a block nested inside this one from reaching this wrapper's properties
 * through an outer implicit receiver.
 */
@ProtoDslMarker
class AdDataRefreshRequestDsl private constructor(
    private val builder: gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder,
) {
    companion object {
        /**
         * PublishedApi lets the public inline builder function call this internal factory after it
         * is inlined into caller code.
         */
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder,
        ): AdDataRefreshRequestDsl =
            AdDataRefreshRequestDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest =
        builder.build()

    /**
     * Each setter overwrites the builder field, so assigning twice keeps only the last value; a
     * property that is never assigned reads back as the field default, such as an empty
     * ByteString.
     */
    var adDataRefreshToken: com.google.protobuf.ByteString
        @JvmName("getAdDataRefreshToken")
        get() = builder.getAdDataRefreshToken()
        @JvmName("setAdDataRefreshToken")
        set(value) {
            builder.setAdDataRefreshToken(value)
        }
    var campaignState: gateway.v1.CampaignStateOuterClass.CampaignState
        @JvmName("getCampaignState")
        get() = builder.getCampaignState()
        @JvmName("setCampaignState")
        set(value) {
            builder.setCampaignState(value)
        }
    var dynamicDeviceInfo: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo
        @JvmName("getDynamicDeviceInfo")
        get() = builder.getDynamicDeviceInfo()
        @JvmName("setDynamicDeviceInfo")
        set(value) {
            builder.setDynamicDeviceInfo(value)
        }
    var impressionOpportunityId: com.google.protobuf.ByteString
        @JvmName("getImpressionOpportunityId")
        get() = builder.getImpressionOpportunityId()
        @JvmName("setImpressionOpportunityId")
        set(value) {
            builder.setImpressionOpportunityId(value)
        }
    var sessionCounters: gateway.v1.SessionCountersOuterClass.SessionCounters
        @JvmName("getSessionCounters")
        get() = builder.getSessionCounters()
        @JvmName("setSessionCounters")
        set(value) {
            builder.setSessionCounters(value)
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
 * For example, adDataRefreshRequest { campaignState = s } yields a message whose campaignState is
 * s, with every unassigned field left at its default.
 */
inline fun adDataRefreshRequest(block: AdDataRefreshRequestDsl.() -> Unit): AdDataRefreshRequestOuterClass.AdDataRefreshRequest =
    AdDataRefreshRequestDsl.create(AdDataRefreshRequestOuterClass.AdDataRefreshRequest.newBuilder()).apply { block() }.build()
