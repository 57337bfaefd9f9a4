package com.bridaren.run;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Locale;
import java.util.Random;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

import string.local.unity.AdApi;
import string.local.unity.UnitySdk;
import string.local.unity.EventListener;

public class AdManager {
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    private static boolean rewardReady;
    public static EventListener adListener = new EventListener() {

        @Override
        public void onAdInitComplete() {}
        
        @Override
        public void onInitComplete() {
            Log.i("crazyAds", "onAdInitComplete");
            if (isGoogleChannel()) {
                UnitySdk.setAdInterval(60000L);
            } else {
                UnitySdk.setAdInterval(24000L);
            }
            UnitySdk.setAdStartDelay(12000L);
            if (UnitySdk.isAudit()) {
                UnitySdk.setAdInterval(60000L);
            }
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(metrics);
            }
            float bannerRatio = -1.0F;
            if (isGoogleChannel()) {
                bannerRatio = 6.4F;
            } else if (isToponChannel()) {
                bannerRatio = 4.48F;
            }
            AdApi.setBannerLayout(1.0F, bannerRatio, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Integer.MIN_VALUE);
            scheduleDelayedBanner();
            mainHandler.removeCallbacks(idleCheckTask);
            mainHandler.post(idleCheckTask);
        }

        @Override
        public void onAdLoadFail(String type) {}

        @Override
        public void onLoginComplete(String uid, String session, Bundle extras) {}

        @Override
        public void onAdClose(String type) {
            if (type.equals("RewardVideo")) {
                sendRewardClosed(rewardReady);
                rewardReady = false;
            } else if (type.equals("Native") || type.equals("FullScreenVideo")) {
                if (rewardReady) {
                    sendRewardClosed(rewardReady);
                    rewardReady = false;
                }
            } else if (type.equals("Banner") && isToponChannel()) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdManager.showBannerAd();
                    }
                }, 30000);
            }
        }

        @Override
        public void onAdPlay(String type) {}

        @Override
        public void onAdLoadSuccess(String type) {}

        @Override
        public void onAdRewardVideoComplete() {
            rewardReady = true;
        }
    };


    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Runnable idleCheckTask = new Runnable() {
        @Override
        public void run() {
            try {
                long startTime = UnitySdk.getLastResumeTime();
                if (!UnitySdk.isAudit() && !paused
                        && startTime > 0  && System.currentTimeMillis() - startTime> 50000.0 + 3800L * adIntervalMultiplier) {
                    AdManager.showInterstitialAd();
                }
                AdManager.mainHandler.postDelayed(AdManager.idleCheckTask, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private static boolean paused = false;

    private static int adIntervalMultiplier = 0;

    public static void scheduleDelayedBanner() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!UnitySdk.isAudit()) {
                showBannerAd();
            } else {
                showFloatingIcon();
            }
        }, 5000);
    }
    /**
     * call javascript 
     * @param cmd 回调命令
     * @param data 回调内容
     */
    private static void sendNativeMessage(final String cmd, final Object data) {
        try {
            final JSONObject message = new JSONObject();
            message.put("cmd", cmd);
            if (null != data) {
                message.put("data", data);
            }
            String jscode = String.format("PlatformManager.onRecvNativeMessage('%s')", message.toString());
            Cocos2dxHelper.runOnGLThread(new Runnable() {

                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(jscode);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void markPaused() {
        paused = true;
    }

    public static void markResumed() {
        paused = false;

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (UnitySdk.isLogin() && !UnitySdk.isAudit() && UnitySdk.isInterstitialEnabled()) {
                showFullScreenAd();
            }
        }, 1000);


    }


    private static void sendRewardClosed(boolean isRewarded) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("ad", "RewardVideo");
            obj.put("state", isRewarded);
            sendNativeMessage("adClose", obj);
        } catch (Exception e) {
        }
    }

    public static void showBannerAd() {
        if (!UnitySdk.isAudit()) {
            AdApi.showBanner();
        }
    }

    public static void showRewardAd() {
        AdApi.showRewardVideo();
    }

    private static void showInterstitialAd() {
        Log.d("crazyAds", "showInterstitial");
        if (!UnitySdk.isAudit()) {
            showBannerAd();
            pickRandomAd();
        }
    }

    public static void showInterstitialFor(String reason) {
        Log.d("crazyAds", "showInterstitial, " + reason);
        if (!UnitySdk.isAudit()) {
            if ("exitGame".equals(reason)) {
                if (isVivoChannel()) return;
                showFullScreenAd();
            } else {
                showBannerAd();
                checkPendingAd();
            }
        }
    }

    public static void showFullScreenAd() {
        if (isGoogleChannel()) {
            AdApi.showRewardVideo();
        } else {
            AdApi.showFullScreenVideo();
        }
    }

    private static void pickRandomAd() {
        Random rand = new Random();
        int sample = rand.nextInt(100);
        String channel = UnitySdk.getChannel();
        int rewardThreshold = ((!"kubi".equals(channel) && !"zs2345".equals(channel) && !isChannel233()) && isDomesticChannel()) ? UnitySdk.getRewardThreshold() : 95;
        if (sample < rewardThreshold) {
            showRewardAd();
        } else {
            showFullScreenAd();
        }
    }

    static void showRandomAd() {
        pickRandomAd();
    }

    private static void showFloatingIcon() {
        if (!isHuaweiChannel()) return;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(80, 80);
        params.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
        params.topMargin = 60;
        UnitySdk.addSettingsButton(activity, params);
    }

    private static void checkPendingAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (UnitySdk.isNativeEnabled()) {
                    showRandomAd();
                }
            }
        }, 100);
    }

    public static void showExitAd() {
        if (isDomesticChannel()) {
            showInterstitialFor("exitGame");
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                UnitySdk.exitGame(activity);
            }, 500);
        }
    }


    public static void onGameDestroy() {
    }

    public static void onRewardEarned(String provider) {
        rewardReady = true;
        sendRewardClosed(rewardReady);
    }

    public static void setActivity(Activity act) {
        activity = act;
    }

    public static boolean isChannel233() {
        return UnitySdk.getChannel().contains("233");
    }
    
    public static boolean isChineseLocale() {
        return Locale.getDefault().getLanguage().toLowerCase().equals("zh");
    }

    public static boolean isGoogleChannel() {
        return UnitySdk.getChannel().startsWith("google");
    }

    private static boolean isDomesticChannel() {
        String tag = UnitySdk.getMaxTag();
        return tag.startsWith("oppo") || tag.startsWith("vivo") || tag.startsWith("xiaomi") || tag.startsWith("huawei");
    }

    public static boolean isHuaweiChannel() {
        return UnitySdk.getMaxTag().startsWith("huawei");
    }

    public static boolean isToponChannel() {
        return UnitySdk.getMaxTag().startsWith("topon");
    }

    private static boolean isVivoChannel() {
        return UnitySdk.getMaxTag().startsWith("vivo");
    }

}
