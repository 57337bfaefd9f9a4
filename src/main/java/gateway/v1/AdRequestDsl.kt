/*
 * Assembles an AdRequest protobuf message from a Kotlin receiver block. adRequest starts from a
 * new builder, hands it to AdRequestDsl, applies the block and returns builder.build(). Each
 * property is a direct pass-through to that single builder, with no validation. The message
 * carries the same campaign, device and session sub-messages as the ad data refresh request, plus
 * a placement identifier string and a Boolean asking for impression configuration.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class AdRequestDsl private constructor(
    private val builder: gateway.v1.AdRequestOuterClass.AdRequest.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.AdRequestOuterClass.AdRequest.Builder,
        ): AdRequestDsl =
            AdRequestDsl(builder)
    }

    /**
     * This runs once, after the block; a wrapper is never shared between messages because the
     * inline function makes a new builder on every call.
     */
    @kotlin.PublishedApi
    internal fun build(): gateway.v1.AdRequestOuterClass.AdRequest = builder.build()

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
    /**
     * placementId is non-null at the Kotlin type level; if the block leaves it unassigned, it
     * reads back as the field default.
     */
    var placementId: kotlin.String
        @JvmName("getPlacementId")
        get() = builder.getPlacementId()
        @JvmName("setPlacementId")
        set(value) {
            builder.setPlacementId(value)
        }
    var requestImpressionConfiguration: kotlin.Boolean
        @JvmName("getRequestImpressionConfiguration")
        get() = builder.getRequestImpressionConfiguration()
        @JvmName("setRequestImpressionConfiguration")
        set(value) {
            builder.setRequestImpressionConfiguration(value)
        }
    /**
     * Message-typed fields such as sessionCounters are replaced as a whole on assignment, so
     * changing one counter means supplying a complete new SessionCounters value.
     */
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

inline fun adRequest(block: AdRequestDsl.() -> Unit): AdRequestOuterClass.AdRequest =
    AdRequestDsl.create(AdRequestOuterClass.AdRequest.newBuilder()).apply { block() }.build()
