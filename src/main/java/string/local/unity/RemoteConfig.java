/*
 * Holds ad and account settings read once from the application's manifest meta-data, plus
 * timestamps used for page and event timeouts. loadConfig copies the raw strings and flags from
 * the meta-data bundle, requires appKey, key and channel to be non-empty, then strips a
 * three-character prefix from every string field. configLoaded is set only after all of that
 * succeeds, so later calls return immediately. The timeout checks compare the current clock with
 * the times recorded by the mark methods against intervals that callers can change through the
 * setters.
 */
package string.local.unity;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class RemoteConfig {
    private String productId = "";
    private String appKey = "";
    private String splashUnitId = "";
    private String bannerUnitId = "";
    private String region = "";
    private String rewardedUnitId = "";
    private String interstitialUnitId = "";
    private String rewardedTestUnitId = "";
    private String interstitialTestUnitId = "";
    private String extraKey = "";
    private String key = "";
    private String dictType = "";
    /**
     * Base for getDictUrlWithType; loadConfig never reads a replacement from the meta-data.
     */
    private String dictListUrl = "http://dict.example:8011/a/sys/dict/listData";
    private boolean privacyEnabled = true;
    private String channel = "";
    private boolean debugMode = true;
    private boolean verifyEnabled = false;
    private boolean initialized = false;
    private boolean loadFailed = false;
    private String sdkVersion = "";
    /**
     * Idle limit for isPageTimedOut in milliseconds (26 s by default).
     */
    private long pageTimeoutMs = 26000L;
    /**
     * Starts at construction time, so isPageTimedOut stays false for the first pageTimeoutMs after
     * the object is created.
     */
    private long lastResumeTime = System.currentTimeMillis();
    private long lastPauseTime = System.currentTimeMillis();
    /**
     * Zero means no event has been marked yet, which keeps isEventTimedOut false until
     * markEventTime runs.
     */
    private long lastEventTime = 0L;
    private long eventIntervalMs = 12000L;
    private boolean configLoaded = false;

    /**
     * Treats null and empty the same. After loadConfig strips prefixes, a stored value of exactly
     * three characters becomes empty, so isConfigValid then returns false even though the load
     * succeeded.
     */
    private boolean hasRequiredFields() {
        if (TextUtils.isEmpty(appKey)) {
            return false;
        }
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (TextUtils.isEmpty(channel)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null if the package lookup fails, and the bundle is also null when the manifest
     * declares no meta-data. Either way, loadConfig hits a NullPointerException on its first
     * getString, and its catch turns that into false.
     */
    private Bundle loadMetaData(Context context) {
        Bundle mdBundle = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            mdBundle = appInfo.metaData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mdBundle;
    }

    /**
     * With the resume time at zero, the elapsed time equals the whole clock value, so the next
     * isPageTimedOut call returns true.
     */
    public void expireSession() {
        lastResumeTime = 0L;
    }

    public void setPageTimeoutMs(long delayMs) {
        pageTimeoutMs = delayMs;
    }

    public void setEventIntervalMs(long intervalMs) {
        eventIntervalMs = intervalMs;
    }

    public String getBannerUnitId() {
        return bannerUnitId;
    }

    public String getInterstitialUnitId() {
        return interstitialUnitId;
    }

    public String getInterstitialTestUnitId() {
        return interstitialTestUnitId;
    }

    public String getRewardedUnitId() {
        return rewardedUnitId;
    }

    public String getRewardedTestUnitId() {
        return rewardedTestUnitId;
    }

    public String getSplashUnitId() {
        return splashUnitId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getDictType() {
        return dictType;
    }

    public long getLastResumeTime() {
        return lastResumeTime;
    }

    public String getKey() {
        return key;
    }

    /**
     * The query holds whatever dictType currently is. Before a successful load, the URL ends in an
     * empty type.
     */
    public String getDictUrlWithType() {
        return dictListUrl + "?type=" + dictType;
    }

    public String getChannel() {
        return channel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public boolean loadConfig(Application ctx) {
        if (configLoaded) {
            return true;
        }
        try {
            Bundle mdBundle = loadMetaData(ctx);
            productId = mdBundle.getString("ab_p1");
            appKey = mdBundle.getString("ab_p2");
            splashUnitId = mdBundle.getString("ab_p3");
            bannerUnitId = mdBundle.getString("ab_p4");
            region = mdBundle.getString("ab_p5");
            rewardedUnitId = mdBundle.getString("ab_p6");
            interstitialUnitId = mdBundle.getString("ab_p7");
            dictType = mdBundle.getString("ab_p8");
            key = mdBundle.getString("ab_p9");
            channel = mdBundle.getString("ab_p10");
            // Missing boolean keys fall back to the same defaults as the field initializers.
            privacyEnabled = mdBundle.getBoolean("ab_p11", true);
            debugMode = mdBundle.getBoolean("ab_p12", true);
            verifyEnabled = mdBundle.getBoolean("ab_p13", false);
            // Set before validation, so it reads true even when this call goes on to return false.
            initialized = true;
            loadFailed = false;
            sdkVersion = mdBundle.getString("ab_p14");
            // Only appKey, key and channel are checked. A null or shorter-than-three field below
            // throws, is caught, and returns false with configLoaded still false.
            if (!hasRequiredFields()) {
                return false;
            }
            // Stored values carry a three-character prefix that is stripped here
            productId = productId.substring(3);
            appKey = appKey.substring(3);
            splashUnitId = splashUnitId.substring(3);
            bannerUnitId = bannerUnitId.substring(3);
            region = region.substring(3);
            rewardedUnitId = rewardedUnitId.substring(3);
            interstitialUnitId = interstitialUnitId.substring(3);
            dictType = dictType.substring(3);
            key = key.substring(3);
            channel = channel.substring(3);
            sdkVersion = sdkVersion.substring(3);
            // Set only after every field is stripped. If a step fails, the next call rereads all
            // values from the meta-data and starts over.
            configLoaded = true;
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isVerifyEnabled() {
        return verifyEnabled;
    }

    public boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    public boolean isEventTimedOut() {
        // Example with the default 12000 ms interval: an event marked at 1000 and a check at 14000
        // give 13000 > 12000, so the result is true.
        return lastEventTime > 0 && System.currentTimeMillis() - lastEventTime > eventIntervalMs;
    }

    public boolean isPageTimedOut() {
        // Example with the default 26000 ms: after a resume marked at 5000, this returns true once
        // the clock passes 31000.
        return System.currentTimeMillis() - lastResumeTime > pageTimeoutMs;
    }

    public boolean isConfigValid() {
        return hasRequiredFields();
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    public void markResumeTime() {
        lastResumeTime = System.currentTimeMillis();
    }

    public void markPauseTime() {
        lastPauseTime = System.currentTimeMillis();
    }

    public void markEventTime() {
        lastEventTime = System.currentTimeMillis();
    }
}
