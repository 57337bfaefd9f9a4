/*
 * Fills the nested DynamicDeviceInfo.Android protobuf message through a Kotlin receiver block.
 * androidDeviceInfo creates a fresh Android builder, lets the block assign any of the ten scalar
 * properties, and returns the built message. Its result is the nested Android type, not
 * DynamicDeviceInfo, so it cannot be assigned directly to the dynamicDeviceInfo properties of the
 * request DSLs. No property checks its value; whatever the block assigns goes into the builder
 * unchanged.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class AndroidDeviceInfoDsl private constructor(
    private val builder: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder,
) {
    companion object {
        @kotlin.PublishedApi
        internal fun create(
            builder: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.Builder,
        ): AndroidDeviceInfoDsl =
            AndroidDeviceInfoDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun build(): gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android =
        builder.build()

    /**
     * adbEnabled, networkConnected, networkMetered and usbConnected are independent fields, and
     * nothing here derives one from another; for example, networkMetered = true is kept even when
     * networkConnected is false.
     */
    var adbEnabled: kotlin.Boolean
        @JvmName("getAdbEnabled")
        get() = builder.getAdbEnabled()
        @JvmName("setAdbEnabled")
        set(value) {
            builder.setAdbEnabled(value)
        }
    /**
     * The Long time fields take raw counts chosen by the caller with no unit conversion, so a
     * value assigned as 5000 is stored as exactly 5000.
     */
    var deviceElapsedRealtime: kotlin.Long
        @JvmName("getDeviceElapsedRealtime")
        get() = builder.getDeviceElapsedRealtime()
        @JvmName("setDeviceElapsedRealtime")
        set(value) {
            builder.setDeviceElapsedRealtime(value)
        }
    var deviceUpTime: kotlin.Long
        @JvmName("getDeviceUpTime")
        get() = builder.getDeviceUpTime()
        @JvmName("setDeviceUpTime")
        set(value) {
            builder.setDeviceUpTime(value)
        }
    /**
     * volume and maxVolume are stored separately, and nothing here clamps one to the other; volume
     * = 12.0 with maxVolume = 10.0 is stored unchanged.
     */
    var maxVolume: kotlin.Double
        @JvmName("getMaxVolume")
        get() = builder.getMaxVolume()
        @JvmName("setMaxVolume")
        set(value) {
            builder.setMaxVolume(value)
        }
    var networkConnected: kotlin.Boolean
        @JvmName("getNetworkConnected")
        get() = builder.getNetworkConnected()
        @JvmName("setNetworkConnected")
        set(value) {
            builder.setNetworkConnected(value)
        }
    var networkMetered: kotlin.Boolean
        @JvmName("getNetworkMetered")
        get() = builder.getNetworkMetered()
        @JvmName("setNetworkMetered")
        set(value) {
            builder.setNetworkMetered(value)
        }
    /**
     * networkType and telephonyManagerNetworkType are plain Ints with no mapping or range check
     * here, so the caller's codes pass through untouched.
     */
    var networkType: kotlin.Int
        @JvmName("getNetworkType")
        get() = builder.getNetworkType()
        @JvmName("setNetworkType")
        set(value) {
            builder.setNetworkType(value)
        }
    var telephonyManagerNetworkType: kotlin.Int
        @JvmName("getTelephonyManagerNetworkType")
        get() = builder.getTelephonyManagerNetworkType()
        @JvmName("setTelephonyManagerNetworkType")
        set(value) {
            builder.setTelephonyManagerNetworkType(value)
        }
    var usbConnected: kotlin.Boolean
        @JvmName("getUsbConnected")
        get() = builder.getUsbConnected()
        @JvmName("setUsbConnected")
        set(value) {
            builder.setUsbConnected(value)
        }
    var volume: kotlin.Double
        @JvmName("getVolume")
        get() = builder.getVolume()
        @JvmName("setVolume")
        set(value) {
            builder.setVolume(value)
        }
}

inline fun androidDeviceInfo(block: AndroidDeviceInfoDsl.() -> Unit): DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android =
    AndroidDeviceInfoDsl.create(DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android.newBuilder()).apply { block() }.build()
