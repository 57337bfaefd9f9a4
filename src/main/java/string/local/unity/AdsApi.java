/*
 * Connects AppLovin MAX app-open, banner, interstitial and rewarded ads to a host activity, and
 * turns the game's show requests into loads, shows, fallbacks and reloads. onActivityCreate builds
 * the ad objects and starts a once-a-second main-thread poller. onActivityDestroy stops the poller
 * and destroys the banner and interstitial. showSplashAd initializes the AppLovin SDK before the
 * first app-open load, and that init unlocks the other show paths. Listeners and show methods do
 * not reload directly: they stamp deadlines in three retry fields, and the poller fires the
 * matching load once a deadline passes. Results reach the game through UnitySdk.sendEvent, and
 * static counters and flags decide how often full-screen and native ads appear.
 */
package string.local.unity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.tools.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.safedk.android.utils.Logger;
import com.zenbevio.NativeAdActivity;

/**
 * The instance fields hold the ad objects, banner views and retry deadlines. The static fields
 * (unit ids, showing flags, countdown) belong to the class, so they outlive a destroyed activity
 * unless onActivityDestroy clears them.
 */
public class AdsApi extends SdkAdapter
  {
    /**
     * Stored by init and later passed to AppLovin initialization in showSplashAd, which reads it
     * through the instance.
     */
    private static Application application;
    /**
     * The polling runnable built in the constructor; initAds posts it, each run reposts it, and
     * onActivityDestroy removes it.
     */
    private final Runnable retryTask;
    /**
     * Each deadline is an absolute System.currentTimeMillis time for the next load of that ad
     * type; -1 means nothing is pending, and the poller ignores any value at or below zero.
     */
    private long interstitialRetryTime;
    private long rewardedRetryTime;
    private long bannerRetryTime;
    private boolean initScheduled = false;
    /**
     * Bound to the main looper, so the poller and every load it starts run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * View tags for the banner container, the banner view and the close button; createCloseButton
     * looks the close button up by its tag.
     */
    private static int bannerContainerTag = 1001;
    private static int bannerTag = 1002;
    private static int closeButtonTag = 1003;
    /**
     * Set only in onSdkInitialized, which is reached only through showSplashAd, so banner,
     * full-screen, native and rewarded show requests are dropped until a splash request has run.
     */
    private boolean sdkInitialized = false;
    private FrameLayout bannerContainer = null;
    private MaxAdView bannerView = null;
    private int bannerSkipCount = 0;
    private boolean bannerHidden = false;
    private ImageView bannerCloseButton = null;
    /**
     * Screen width is divided by this to get the banner width, and the height is the width divided
     * by 6.4.
     */
    private float bannerWidthRatio = 2.6f;
    private float bannerHeightOverride = -1f;
    /**
     * Applies to both the container and the banner; its vertical part also picks the close
     * button's corner.
     */
    private int bannerGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    /**
     * Integer.MIN_VALUE marks a margin as unset; buildBannerLayoutParams applies only values above
     * -10000.
     */
    private int bannerLeftMargin = Integer.MIN_VALUE;
    private int bannerRightMargin = Integer.MIN_VALUE;
    private MaxRewardedAd rewardedAd = null;
    private MaxInterstitialAd interstitialAd = null;
    private MaxAppOpenAd appOpenAd = null;
    /**
     * splashLoading blocks overlapping app-open loads. splashPending stays true until a splash ad
     * first loads, and the 4 s timeout only acts while it is true. splashCallback is held until it
     * runs once, then nulled.
     */
    private boolean splashLoading = false;
    private boolean splashPending = true;
    private Callback splashCallback = null;

    /**
     * Shared by showFullScreenAd and showNativeAd, so both draw on the same show/skip alternation.
     */
    public static int fullScreenCountdown;
    private static int fullScreenCountdownReset = 1;
    /**
     * The unit id each ad object was last built for; createRewardedAd and createInterstitial
     * compare against it to decide whether to rebuild.
     */
    private static String rewardedUnitId = "";
    private static String interstitialUnitId = "";
    /**
     * Set when a show starts and cleared on hide or display failure; while set, the create methods
     * do not schedule a first load.
     */
    private static boolean rewardVideoShowing = false;
    private static boolean fullScreenShowing = false;

    /**
     * All three deadlines start at -1, so nothing loads until a create method, a listener or a
     * show fallback schedules it.
     */
    public AdsApi() {
        this.interstitialRetryTime = -1;
        this.rewardedRetryTime = -1;
        this.bannerRetryTime = -1;
        // Checks the pending reload deadlines once a second
        this.retryTask = (new Runnable() {
            public void run() {
                // Each check clears its deadline before loading. Otherwise the same load would
                // fire again on every tick until something else reset the deadline.
                long now = System.currentTimeMillis();
                if (AdsApi.this.interstitialRetryTime > 0L && now >= AdsApi.this.interstitialRetryTime) {
                    AdsApi.this.interstitialRetryTime = -1L;
                    AdsApi.this.loadInterstitial();
                }

                if (AdsApi.this.rewardedRetryTime > 0L && now >= AdsApi.this.rewardedRetryTime) {
                    AdsApi.this.rewardedRetryTime = -1L;
                    AdsApi.this.loadRewardedVideo();
                }

                if (AdsApi.this.bannerRetryTime > 0L && now >= AdsApi.this.bannerRetryTime) {
                    AdsApi.this.bannerRetryTime = -1L;
                    AdsApi.this.loadBanner();
                }

                // The loop keeps running for as long as the runnable is posted; only
                // removeCallbacks in onActivityDestroy ends it.
                AdsApi.this.handler.postDelayed(this, 1000L);
            }
        });
    }

    /**
     * Only the load outcomes act. A failure clears the skip count and schedules a reload 10 s
     * later. A success puts the banner and close button on screen through showBanner.
     */
    private final MaxAdViewAdListener bannerListener = new MaxAdViewAdListener() {
        @Override
        public void onAdClicked(MaxAd maxAd) {
            Log.i("AdsApi", "BannerAd onBannerClicked");
        }

        @Override
        public void onAdCollapsed(MaxAd maxAd) {
            Log.i("AdsApi", "bannerAd onAdCollapsed");
        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            Log.i("AdsApi", "BannerAd onBannerFailed display = " + maxError.getCode() + ", msg = " + maxError.getMessage());
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
            Log.i("AdsApi", "BannerAd onAdDisplayed = " + maxAd.getNetworkName());
        }

        @Override
        public void onAdExpanded(MaxAd maxAd) {
            Log.i("AdsApi", "bannerAd onAdExpanded");
        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
            Log.i("AdsApi", "BannerAd onAdHidden");
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {
            Log.i("AdsApi", "BannerAd onBannerFailed = " + maxError.getCode() + ", msg = " + maxError.getMessage());
            // With the count at 0, the game's next banner request loads at once instead of being
            // swallowed.
            AdsApi.this.bannerSkipCount = 0;
            AdsApi.this.scheduleBannerRetry(10000L);
        }

        @Override
        public void onAdLoaded(MaxAd maxAd) {
            Log.i("AdsApi", "BannerAd onBannerLoaded networkName: " + maxAd.getNetworkName() + ", AdUnitId: " + maxAd.getAdUnitId() + ", networkPlacement: " + maxAd.getNetworkPlacement() + ", size: " + maxAd.getSize() + ", rev:" + maxAd.getRevenue());
            AdsApi.this.showBanner();
        }
    };
    /**
     * Tracks the rewarded ad's lifecycle. Display failure, close and load failure each lead to a
     * reload through the poller, at 15 s, 2 s and 15 s. A granted reward is reported to the game
     * as E_AdRewardVideoComplete.
     */
    private final MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
        @Override
        public void onAdClicked(MaxAd maxAd) {
            Log.i("AdsApi", "RewardVideoAd onRewardedVideoAdPlayClicked");
        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            Log.i("AdsApi", "RewardVideoAd onAdDisplayFailed = " + maxError.getCode() + ", " + maxError.getMessage());
            UnitySdk.expireSession();
            AdsApi.rewardVideoShowing = false;
            AdsApi.this.scheduleRewardedRetry(15000L);
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
            Log.i("AdsApi", "RewardVideoAd onAdDisplayed = " + maxAd.getNetworkName());
        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
            Log.i("AdsApi", "RewardVideoAd onRewardedVideoAdClosed");
            UnitySdk.markResumeTime();
            UnitySdk.markEventTime();
            // Zeroing the shared countdown means the next full-screen or native request after a
            // rewarded video shows at once.
            AdsApi.fullScreenCountdown = 0;
            AdsApi.rewardVideoShowing = false;
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdClose, "RewardVideo");
            // Reloads 2 s after close, so a fresh rewarded ad is usually ready for the next
            // request.
            AdsApi.this.scheduleRewardedRetry(2000L);
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {
            Log.i("AdsApi", "RewardVideoAd onAdLoadFailed = " + maxError.getCode() + ", " + maxError.getMessage());
            UnitySdk.expireSession();
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdLoadFail, "RewardVideo");
            // Rewarded load-failure retries wait for the settings to be loaded. The display-failure
            // and close retries do not.
            if (UnitySdk.isInitialized()) {
                AdsApi.this.scheduleRewardedRetry(15000L);
            }

        }

        @Override
        public void onAdLoaded(MaxAd maxAd) {
            Log.i("AdsApi", "RewardVideoAd onRewardedVideoAdLoaded networkName: " + maxAd.getNetworkName() + ", AdUnitId: " + maxAd.getAdUnitId() + ", networkPlacement: " + maxAd.getNetworkPlacement() + ", rev:" + maxAd.getRevenue());
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdLoadSuccess, "RewardVideo");
        }

        @Override
        public void onRewardedVideoCompleted(MaxAd maxAd) {
            Log.i("AdsApi", "RewardVideoAd onRewardedVideoCompleted");

        }

        @Override
        public void onRewardedVideoStarted(MaxAd maxAd) {
            Log.i("AdsApi", "RewardVideoAd onRewardedVideoStarted");

        }

        @Override
        public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
            Log.i("AdsApi", "RewardVideoAd onReward");
            // The completion event carries no payload; the game gets only the event type.
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdRewardVideoComplete,null);
        }
    };
    /**
     * Mirrors the rewarded listener for the interstitial. Display and load failures retry after 12
     * s, and a close retries after 2 s.
     */
    private final MaxAdListener interstitialListener = new MaxAdListener() {
        @Override
        public void onAdClicked(MaxAd maxAd) {
            Log.i("AdsApi", "FullScreenVideoAd onInterstitialAdClicked");
        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            Log.i("AdsApi", "FullScreenVideoAd onAdDisplayFailed = " + maxError.getCode() + "," + maxError.getMessage());
            AdsApi.fullScreenShowing = false;
            // Every interstitial retry, after a display failure, a close or a load failure, waits
            // for the settings to be loaded.
            if (UnitySdk.isInitialized()) {
                AdsApi.this.scheduleInterstitialRetry(12000L);
            }

        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
            Log.i("AdsApi", "FullScreenVideoAd onAdDisplayed = " + maxAd.getNetworkName());
        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
            Log.i("AdsApi", "FullScreenVideoAd onInterstitialAdClose");
            UnitySdk.markResumeTime();
            UnitySdk.markEventTime();
            // As with rewarded close, the next full-screen or native request after this one is not
            // skipped.
            AdsApi.fullScreenCountdown = 0;
            AdsApi.fullScreenShowing = false;
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdClose, "FullScreenVideo");
            if (UnitySdk.isInitialized()) {
                AdsApi.this.scheduleInterstitialRetry(2000L);
            }

        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {
            Log.i("AdsApi", "FullScreenVideoAd onInterstitialAdLoadFail = " + maxError.getCode() + "," + maxError.getMessage());
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdLoadFail, "FullScreenVideo");
            if (UnitySdk.isInitialized()) {
                AdsApi.this.scheduleInterstitialRetry(12000L);
            }

        }

        @Override
        public void onAdLoaded(MaxAd maxAd) {
            Log.i("AdsApi", "FullScreenVideoAd onInterstitialAdLoaded networkName: " + maxAd.getNetworkName() + ", AdUnitId: " + maxAd.getAdUnitId() + ", networkPlacement: " + maxAd.getNetworkPlacement() + ", rev:" + maxAd.getRevenue());
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdLoadSuccess, "FullScreenVideo");
        }
    };
    /**
     * Each ending path (display failure, hide, load failure) clears splashLoading and hands off to
     * notifySplashComplete, which runs the stored callback. A successful load shows the ad at
     * once, so the callback runs only after the user dismisses it.
     */
    private final MaxAdListener splashListener = new MaxAdListener() {
        @Override
        public void onAdClicked(MaxAd maxAd) {
            Log.d("AdsApi","SplashAd onAdClicked");

        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            Log.d("AdsApi","SplashAd onAdDisplayFailed = " + maxError.getCode() + ", " + maxError.getMessage());
            AdsApi.this.splashLoading = false;
            AdsApi.this.notifySplashComplete();
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
            Log.d("AdsApi","SplashAd onAdDisplayed = " + maxAd.getNetworkName());

        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
            Log.d("AdsApi","SplashAd onAdHidden");
            AdsApi.this.splashLoading = false;
            AdsApi.this.notifySplashComplete();
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {
            Log.d("AdsApi","SplashAd onAdLoadFailed = " + maxError.getCode() + ", " + maxError.getMessage());
            AdsApi.this.splashLoading = false;
            AdsApi.this.notifySplashComplete();
        }

        @Override
        public void onAdLoaded(MaxAd maxAd) {
            // Clearing this disarms the 4 s timeout in loadAppOpenAd; nothing shown here sets it
            // back to true.
            AdsApi.this.splashPending = false;
            Log.i("AdsApi", "SplashAd onAdLoaded networkName: " + maxAd.getNetworkName() + ", AdUnitId: " + maxAd.getAdUnitId() + ", networkPlacement: " + maxAd.getNetworkPlacement() + ", rev:" + maxAd.getRevenue());
            AdsApi.this.splashLoading = false;
            if (AdsApi.this.appOpenAd != null) {
                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                    public void run() {
                        AdsApi.this.appOpenAd.showAd();
                    }
                });
            }
        }
    };

    /**
     * In free state the callback finishes immediately and no ad is touched; otherwise the app-open
     * load runs on the UI thread.
     */
    private void showSplash(final Callback callback, final Activity activity) {
        Log.i("AdsApi","showSplash onCallback");
        if (StoreBridge.isFreeStateEnabled()) {
            if (callback != null) {
                callback.onFinished();
            }
        } else {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    AdsApi.this.loadAppOpenAd(activity, callback);
                }
            });
        }
    }

    /**
     * The first call creates the ad from the splash unit id and the application context. A later
     * call finds the ad ready, shows it and returns without storing the new callback, so only an
     * already stored callback runs when that ad is hidden.
     */
    private void loadAppOpenAd(final Activity activity, final Callback callback) {
        if (this.appOpenAd == null) {
            String unitId = UnitySdk.getSplashUnitId();
            this.appOpenAd = new MaxAppOpenAd(unitId, activity.getApplicationContext());
            this.appOpenAd.setListener(this.splashListener);
        } else if (this.appOpenAd.isReady()) {
            this.appOpenAd.showAd();
            return;
        }

        // While a load is in flight, further calls do nothing and their callbacks are not stored.
        if (!this.splashLoading) {
            this.splashCallback = callback;
            this.splashLoading = true;
            this.appOpenAd.loadAd();
            // Gives up on the splash ad if it has not loaded within 4 seconds
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    // The timeout checks the callback as well as splashPending. If the load failed
                    // after 1 s, runSplashCallback has already run and nulled the callback, so at
                    // 4 s nothing happens.
                    if (AdsApi.this.splashPending && AdsApi.this.splashCallback != null) {
                        AdsApi.this.appOpenAd.destroy();
                        AdsApi.this.appOpenAd = null;
                        AdsApi.this.splashLoading = false;
                        AdsApi.this.splashCallback.onFinished();
                        AdsApi.this.splashCallback = null;
                    }
                }
            }, 4000L);
        }
    }

    /**
     * Re-adds the banner and close button each time a banner loads. removeAllViews first detaches
     * both views, because Android throws when addView is given a view that already has a parent.
     */
    private void showBanner() { 
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (TextUtils.isEmpty(UnitySdk.getBannerUnitId())) {
            return;
        } else if (this.bannerContainer == null) {
            return;
        } else {
            // A banner is now showing, so any pending banner reload is cancelled.
            this.bannerRetryTime = -1L;
            this.getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    AdsApi.this.bannerContainer.removeAllViews();
                    AdsApi.this.bannerContainer.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = AdsApi.this.buildBannerLayoutParams();
                    AdsApi.this.bannerContainer.addView(AdsApi.this.bannerView, params);
                    FrameLayout.LayoutParams closeParams = AdsApi.this.buildCloseButtonParams();
                    AdsApi.this.bannerContainer.addView(AdsApi.this.bannerCloseButton, closeParams);
                }
            });
        }
    }

    /**
     * Auto-refresh stops and the views leave the container, but bannerView is kept, so
     * refreshBanner can load into it again later.
     */
    private void hideBanner() {
        if (this.bannerContainer == null) {
            return;
        } else {
            this.bannerView.stopAutoRefresh();
            this.bannerContainer.removeAllViews();
            this.bannerContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the game's Banner requests. It needs free state off, a banner unit id and an
     * initialized SDK; the skip counter then decides whether this request loads.
     */
    private void requestBanner() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (TextUtils.isEmpty(UnitySdk.getBannerUnitId())) {
            return;
        } else if (!this.sdkInitialized) {
            return;
        } else {
            // bannerSkipCount counts requests to swallow. loadBanner sets it to 1, so the request
            // right after a load is swallowed and the one after that loads again. A load failure
            // and closeBanner reset it to 0, so the next request loads at once.
            if (this.bannerSkipCount > 0) {
                --this.bannerSkipCount;
            } else {
                UnitySdk.markPauseTime();
                this.loadBanner();
            }

        }
    }

    /**
     * Posts refreshBanner to the UI thread. In audit mode the load is skipped unless debug mode is
     * also on.
     */
    private void loadBanner() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (TextUtils.isEmpty(UnitySdk.getBannerUnitId())) {
            return;
        } else {
            boolean isAudit = UnitySdk.isAudit();
            boolean isDebug = UnitySdk.isDebugMode();
            // The same audit gate guards interstitial loads, but rewarded loading has no such
            // gate.
            if (isAudit && !isDebug) {
                return;
            } else {
                // Set before the load is posted, so the next game request is swallowed even while
                // this load is still in flight.
                this.bannerSkipCount = 1;
                this.getActivity().runOnUiThread(() -> refreshBanner());
            }
        }
    }

    /**
     * Called by the poller. It passes the free-state and audit gates, then loads on the UI thread.
     */
    private void loadInterstitial() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else {
            boolean isAudit = UnitySdk.isAudit();
            boolean isDebug = UnitySdk.isDebugMode();
            if (isAudit && !isDebug) {
                return;
            } else {
                this.getActivity().runOnUiThread(() -> loadInterstitialAd());
            }
        }
    }

    /**
     * Handles FullScreenVideo requests: after the free-state and SDK checks, the shared countdown
     * decides between skipping and posting an interstitial show.
     */
    private void showFullScreenAd() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (!this.sdkInitialized) {
            return;
        } else {
            // With a reset value of 1, calls alternate: show, skip, show. Closing a full-screen or
            // rewarded ad sets the countdown to 0, and so does onActivityResume, so the next call
            // shows at once.
            if (fullScreenCountdown > 0) {
                --fullScreenCountdown;
            } else {
                fullScreenCountdown = fullScreenCountdownReset;
                this.getActivity().runOnUiThread(() -> showInterstitialAd());
            }

        }
    }

    /**
     * Needs a rewarded unit id, then loads on the UI thread; reached through the poller once a
     * rewarded deadline passes.
     */
    private void loadRewardedVideo() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (TextUtils.isEmpty(UnitySdk.getRewardedUnitId())) {
            return;
        } else {
            this.getActivity().runOnUiThread(() -> loadRewardedAd());
        }
    }

    /**
     * Sizes the close button at 50 by 50 pixels, with a 10 pixel right margin.
     */
    private FrameLayout.LayoutParams buildCloseButtonParams() {
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(50, 50); 
        // The close button goes in the right corner on the side away from the banner's edge. Any
        // other vertical gravity leaves the button's gravity unset.
        int verticalGravity = this.bannerGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int right = 10;
        closeParams.rightMargin = right;
        if (verticalGravity == Gravity.TOP) {
            closeParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            closeParams.bottomMargin = 0;
        } else if (verticalGravity == Gravity.BOTTOM) {
            closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
            closeParams.topMargin = 0;
        }
        
        return closeParams;
    }

    /**
     * Builds the banner size from the default display. Example: a 1080 px wide screen with ratio
     * 2.6 gives a 415 px wide banner, and 415 / 6.4 gives 64 px tall.
     */
    private FrameLayout.LayoutParams buildBannerLayoutParams() {
        WindowManager windowManager = (WindowManager) this.getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // Without a window manager the metrics stay at zero, so the banner comes out 0 by 0.
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(metrics);
        }

        int bannerWidth = (int) ((float) metrics.widthPixels / this.bannerWidthRatio);
        int bannerHeight = (int) ((float) bannerWidth / 6.4F);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bannerWidth, bannerHeight);
        params.gravity = this.bannerGravity;
        // Any value above -10000 is applied, negative margins such as -50 included; only the unset
        // sentinel is skipped.
        if (this.bannerLeftMargin > -10000) {
            params.leftMargin = this.bannerLeftMargin;
        }

        if (this.bannerRightMargin > -10000) {
            params.rightMargin = this.bannerRightMargin;
        }

        return params;
    }

    /**
     * The close button's click target. It cancels any pending banner reload and clears the skip
     * count, so the next game request reloads the banner at once, then hides it on the UI thread.
     */
    private void closeBanner() {
        if (TextUtils.isEmpty(UnitySdk.getBannerUnitId())) {
            return;
        } else {
            this.bannerSkipCount = 0;
            this.bannerRetryTime = -1L;
            this.getActivity().runOnUiThread(() -> onHideBanner());
        }
    }

    /**
     * Each schedule overwrites any earlier deadline for that ad type. Example: a 2000 ms delay at
     * time T makes the poller load on its first tick at or after T + 2000.
     */
    private void scheduleRewardedRetry(long delayMs) {
        this.rewardedRetryTime = System.currentTimeMillis() + delayMs;
    }

    private void scheduleInterstitialRetry(long delayMs) {
        this.interstitialRetryTime = System.currentTimeMillis() + delayMs;
    }

    private void scheduleBannerRetry(long delayMs) {
        this.bannerRetryTime = System.currentTimeMillis() + delayMs;
    }

    /**
     * The callback is only run from a posted message, and by then the timeout may have nulled it,
     * so runSplashCallback checks it again.
     */
    private void notifySplashComplete() {
        Log.d("AdsApi", "SplashAd onAdComplete");
        if (this.splashCallback == null) {
            return;
        } else {
            (new Handler(Looper.getMainLooper())).post(() -> runSplashCallback());
        }
    }

    
    /**
     * Destroys the MaxAdView and detaches the container from the parent that addContentView gave
     * it. A later createBanner then builds both again.
     */
    private void destroyBanner(Activity activity) {
        Log.d("AdsApi", "AdsApi destroy");
        if (this.bannerView != null) {
            this.bannerView.destroy();
            this.bannerView = null;
        }

        if (this.bannerContainer != null) {
            this.bannerContainer.removeAllViews();
            ((ViewGroup) this.bannerContainer.getParent()).removeView(this.bannerContainer);
            this.bannerContainer = null;
        }

    }

    @Override
    public boolean isInterstitialReady() {
        return this.interstitialAd != null && this.interstitialAd.isReady();
    }

    @Override
    public boolean isRewardVideoReady() {
        return this.rewardedAd != null && this.rewardedAd.isReady();
    }

    /**
     * The activity is stored before initAds, because building the banner, the ads and the native
     * setup all need it.
     */
    @Override
    public void onActivityCreate(Activity activity) {
        Log.i("AdsApi", "AdsApi onActivityCreate");
        this.activity = activity;
        StoreBridge.onActivityCreate(activity);
        this.initAds();
    }

    /**
     * Runs at application level, before any activity exists, so only the Application is stored and
     * passed on.
     */
    @Override
    public void init(Application application) {
        AdsApi.application = application;
        StoreBridge.preInit(application);
    }

    /**
     * Clearing the interstitial unit id forces createInterstitial to build a new ad next time. The
     * rewarded ad and its id are left alone, so the same id is not rebuilt. Clearing initScheduled
     * lets the next initAds start the poller again.
     */
    @Override
    public void onActivityDestroy(Activity activity) { //游戏退出回调
        Log.d("AdsApi", "AdsApi onDestroy");
        this.destroyBanner(activity);
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
            this.interstitialAd = null;
            interstitialUnitId = "";
        }
        this.handler.removeCallbacks(this.retryTask);
        this.initScheduled = false;

    }

    @Override
    public void onActivityPause(Activity activity) { //游戏进入后台
        Log.d("AdsApi", "AdsApi onPause");
    }

    /**
     * Returning to the foreground resets the countdown, so the first full-screen or native request
     * after a resume shows at once.
     */
    @Override
    public void onActivityResume(Activity activity) { //游戏进入前台
        Log.d("AdsApi", "AdsApi onResume");
        fullScreenCountdown = 0;
        StoreBridge.onResume(activity);
    }

    /**
     * Applies only once the banner container exists; the layout change itself runs on the UI
     * thread.
     */
    @Override
    public void setBannerLayout(float widthRatio, float heightRatio, int gravity, int leftMargin, int rightMargin) {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (TextUtils.isEmpty(UnitySdk.getBannerUnitId())) {
            return;
        } else if (this.bannerContainer == null) {
            return;
        } else {
            this.getActivity().runOnUiThread(() -> applyBannerPosition( widthRatio,  gravity,  leftMargin,  rightMargin));
        }

    }

    /**
     * Routes the game's ad requests by type name; nothing is routed in free state.
     */
    @Override
    public void showAd(String adType, Object... args) {
        Log.d("AdsApi", "AdsApi showAd : " + adType);
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else {
            // Unknown ad types are ignored.
            switch (adType) {
            case "Native": 
                showNativeAd();
                break;
            case "RewardVideo": 
                showRewardVideo();
                break;
            case "FullScreenVideo": 
                showFullScreenAd();
                break;
            case "Interstitial": 
                showInterstitial();
                break;
            case "Banner": 
                requestBanner();
                break;
            default:
                break;
            }

        }
    }

    /**
     * Wraps the caller's callback so the splash flow runs only after AppLovin initialization. When
     * the SDK is already initialized, it runs at once.
     */
    @Override
    public void showSplashAd(final Activity activity, final Callback callback) {
        Callback afterInit = new Callback() {
            public void onFinished() {
                AdsApi.this.showSplash(callback, activity);
            }
        };
        if (this.sdkInitialized) {
            afterInit.onFinished();
        } else {
            this.initSdk(this.application, activity, afterInit);
        }

    }

    private void showInterstitial() {
    
    }

    /**
     * Uses the same countdown as showFullScreenAd. showInterstitialAd zeroes it before calling
     * here, so its fallback is never skipped.
     */
    private void showNativeAd() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (!this.sdkInitialized) {
            return;
        }else {
            if (fullScreenCountdown > 0) {
                --fullScreenCountdown;
            } else {
                fullScreenCountdown = fullScreenCountdownReset;
                this.getActivity().runOnUiThread(() -> showNativeAdActivity());
            }
        }
    }

    /**
     * Handles RewardVideo requests. If no rewarded ad is ready, showRewardedAd falls back to the
     * full-screen path.
     */
    private void showRewardVideo() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else if (!this.sdkInitialized) {
            return;
        } else if (TextUtils.isEmpty(UnitySdk.getRewardedUnitId())) {
            return; 
        } else {
            this.getActivity().runOnUiThread(() -> showRewardedAd());
        }
    }

    /**
     * Runs the stored callback once, then clears it, so later completion paths and the timeout
     * find nothing to run.
     */
    private void runSplashCallback() {
        if (this.splashCallback != null) {
            this.splashCallback.onFinished();
            this.splashCallback = null;
        }

    }

    /**
     * The flag is set before the callback runs, so showSplash and later show requests see the SDK
     * as ready.
     */
    private void onSdkInitialized( final Callback afterInit, AppLovinSdkConfiguration appLovinSdkConfiguration) {
        Log.d("AdsApi", "AdsApi initializeSdk success");
        this.sdkInitialized = true;
        afterInit.onFinished();
    }

    /**
     * Auto-refresh is restarted here because hideBanner stops it. The load result comes back
     * through bannerListener.
     */
    private void refreshBanner() {
        if (this.bannerView != null) {
            this.bannerView.startAutoRefresh();
            this.bannerView.loadAd();
        }

    }

    /**
     * Selects MAX as the mediation provider before initializing. Once the SDK is initialized this
     * does nothing, but calls made before init completes each start initialization.
     */
    private void initSdk(Application application, Activity activity,  final Callback afterInit) {
        if (!this.sdkInitialized) {
            AppLovinSdk.getInstance(application).setMediationProvider("max");
            AppLovinSdk.initializeSdk(application,appLovinSdkConfiguration -> onSdkInitialized(afterInit, appLovinSdkConfiguration));
        }
    }

    /**
     * The create methods only schedule first loads (interstitial after 500 ms, rewarded after 3
     * s). The loads themselves run when the poller started at the end of this method reaches those
     * deadlines.
     */
    private void initAds() {
        this.createBanner();
        this.createRewardedAd();
        this.createInterstitial();
        UnitySdk.markResumeTime();
        UnitySdk.markPauseTime();
        UnitySdk.markEventTime();
        boolean isPortrait = this.isPortrait(this.getActivity());
        NativeAdActivity.setup(this.getActivity(), isPortrait);
        UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdInitComplete, null);
        // The flag stops repeated initAds calls from starting a second polling chain, which would
        // run every check twice. If free state is on at this point, the loop never starts. The
        // flag is already set, so later calls will not start it either until onActivityDestroy
        // stops the loop and clears the flag.
        if (!this.initScheduled) {
            this.initScheduled = true;
            if (!StoreBridge.isFreeStateEnabled()) {
                this.handler.postDelayed(this.retryTask, 500L);
            }
        }

    }

    /**
     * When no ad object exists, this builds one and schedules another attempt 500 ms later instead
     * of loading right away.
     */
    private void loadInterstitialAd() {
        if (this.interstitialAd != null) {
            this.interstitialAd.loadAd();
        } else {
            this.createInterstitial();
            this.scheduleInterstitialRetry(500L);
        }

    }

    /**
     * Builds the rewarded ad first when none exists, then loads it directly without going through
     * the poller.
     */
    private void loadRewardedAd() {
        if (this.rewardedAd != null) {
            this.rewardedAd.loadAd();
        } else {
            this.createRewardedAd();
            this.rewardedAd.loadAd();
        }

    }

    /**
     * Adds a full-width white container on top of the activity's content at the banner gravity. It
     * creates the banner view and close button once and keeps them for reuse.
     */
    private void createBanner() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else {
            String releaseId = UnitySdk.getBannerUnitId();
            if (TextUtils.isEmpty(releaseId)) {
                return;
            } else {
                if (this.bannerContainer == null) {
                    Activity activity = this.getActivity();
                    this.bannerContainer = new FrameLayout(activity.getApplicationContext());
                    // The container stays invisible until a banner loads.
                    FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    containerParams.gravity = this.bannerGravity;
                    this.bannerContainer.setBackgroundColor(Color.WHITE);
                    activity.addContentView(this.bannerContainer, containerParams);
                    this.bannerContainer.setTag(bannerContainerTag);
                    this.bannerContainer.setVisibility(View.INVISIBLE);
                    this.bannerView = new MaxAdView(releaseId, activity);
                    this.bannerView.setListener(this.bannerListener);
                    this.bannerView.setTag(bannerTag);
                    this.createCloseButton();
                }

            }
        }
    }

    private void createInterstitial() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else {
            String releaseId = UnitySdk.getInterstitialUnitId();
            String testId = UnitySdk.getInterstitialTestUnitId();
            if (!TextUtils.isEmpty(testId)) {
                releaseId = testId;
            }

            // The ad object is rebuilt only when the resolved unit id differs from the last one.
            // That id is kept in a static field that outlives this instance; onActivityDestroy
            // clears it when it destroys the ad. A non-empty test unit id takes precedence over the
            // release one.
            if (!interstitialUnitId.equals(releaseId)) {
                // Any pending deadline belonged to the old ad, so it is cleared; the new ad gets
                // its first load 500 ms later unless an interstitial is on screen.
                this.interstitialRetryTime = -1L;
                interstitialUnitId = releaseId;
                this.interstitialAd = new MaxInterstitialAd(interstitialUnitId, this.getActivity());
                this.interstitialAd.setListener(this.interstitialListener);
                if (!fullScreenShowing) {
                    this.scheduleInterstitialRetry(500L);
                }

            }
        }
    }

    private void createRewardedAd() {
        if (StoreBridge.isFreeStateEnabled()) {
            return;
        } else {
            String releaseId = UnitySdk.getRewardedUnitId();
            if (TextUtils.isEmpty(releaseId)) {
                return;
            } else {
                String testId = UnitySdk.getRewardedTestUnitId();
                if (!TextUtils.isEmpty(testId)) {
                    releaseId = testId;
                }

                // The ad is rebuilt only when the resolved id changes, and a non-empty test unit id
                // overrides the release one. The first load follows 3 s later, unless a rewarded
                // video is on screen.
                if (!rewardedUnitId.equals(releaseId)) {
                    this.rewardedRetryTime = -1L;
                    rewardedUnitId = releaseId;
                    this.rewardedAd = MaxRewardedAd.getInstance(rewardedUnitId, this.getActivity());
                    this.rewardedAd.setListener(this.rewardedListener);
                    if (!rewardVideoShowing) {
                        this.scheduleRewardedRetry(3000L);
                    }

                }
            }
        }
    }
    /**
     * Creates the close button only when none is found by its tag. The button enters the container
     * in showBanner and closes the banner when clicked.
     */
    private void createCloseButton() {
        ImageView view = this.bannerContainer.findViewWithTag(closeButtonTag);
        if (view == null) {
            Activity activity = this.getActivity();
            view = new ImageView(activity);
            view.setImageDrawable(activity.getResources().getDrawable(R.drawable.banner_close));
            view.setTag(closeButtonTag);
            this.bannerCloseButton = view;
            this.bannerCloseButton.setClickable(true);
            this.bannerCloseButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    AdsApi.this.closeBanner();
                }
            });
           
        }
    }

    /**
     * Reads the orientation the activity requested, not its current configuration.
     */
    private boolean isPortrait(Activity activity) {
        int orientation = activity.getRequestedOrientation();
        // Any other requested orientation, including unspecified, counts as not portrait.
        return orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }

    /**
     * UI-thread target for closeBanner.
     */
    private void onHideBanner() {
        this.hideBanner();
    }

    /**
     * Falls back to AdApi.getContext() when no activity has been stored, and keeps the result for
     * later calls.
     */
    private Activity getActivity() {
        if (this.activity == null) {
            this.activity = AdApi.getContext();
        }

        return this.activity;
    }

    

    /**
     * Stores the new layout for later showBanner and close-button placement, then resizes both
     * views. The container gets the banner's size plus 27 px of height, so a 415 by 64 banner sits
     * in a 415 by 91 container.
     */
    private void applyBannerPosition(float widthRatio, int gravity, int leftMargin, int rightMargin) {
        this.bannerWidthRatio = widthRatio;
        this.bannerHeightOverride = -1f;
        this.bannerGravity = gravity;
        this.bannerLeftMargin = leftMargin;
        this.bannerRightMargin = rightMargin;
        FrameLayout.LayoutParams bannerLayoutParams = this.buildBannerLayoutParams();
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(bannerLayoutParams.width, bannerLayoutParams.height + 27);
        containerParams.gravity = gravity;
        this.bannerContainer.setLayoutParams(containerParams);
        this.bannerView.setLayoutParams(bannerLayoutParams);
    }

    /**
     * When no interstitial is ready, this falls back to the native ad with the countdown zeroed,
     * so it shows right away, and schedules an interstitial load 500 ms later.
     */
    private void showInterstitialAd() {
        if (this.isInterstitialReady()) {
            fullScreenShowing = true;
            this.interstitialAd.showAd();
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdPlay, "FullScreenVideo");
        } else {
            fullScreenCountdown = 0;
            showNativeAd();
            this.scheduleInterstitialRetry(500L);
        }

    }

    /**
     * A shown rewarded video sets the countdown, so the next full-screen request is skipped. When
     * none is ready, the request falls through to showFullScreenAd under the countdown, and a
     * rewarded load is scheduled 500 ms later.
     */
    private void showRewardedAd() {
        if (this.isRewardVideoReady()) {
            fullScreenCountdown = fullScreenCountdownReset;
            rewardVideoShowing = true;
            this.rewardedAd.showAd();
            UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdPlay, "RewardVideo");
        } else {
            this.showFullScreenAd();
            this.scheduleRewardedRetry(500L);
        }

    }

    /**
     * Opens the native ad screen only when its ad is ready; otherwise, once UnitySdk reports
     * initialized, asks for a native load 1 s later.
     */
    private void showNativeAdActivity() {
        if (NativeAdActivity.isAdReady()) {
            Intent intent = new Intent(getActivity(), NativeAdActivity.class);
            startActivity(this.getActivity(), intent);
        } else if (UnitySdk.isInitialized()) {
            NativeAdActivity.scheduleLoad(1000L);
        }
    }
    /**
     * Logs the call, then starts the activity; a null intent is ignored.
     */
    public static void startActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
