// Stand-in for the AppLovin MAX SDK (not the real library): only the members this app calls.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** What the app-open, interstitial and rewarded ads of this stand-in share. */
abstract class FullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A load answers on the main looper: loaded, or failed for an empty unit id. */
    static void answerLoad(String adUnitId, MaxAdListener listener, Runnable onLoaded) {
        // No request is made, so only an empty unit id fails, whereas the MAX SDK also fails loads
        // it cannot fill.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxError(-1, "no ad unit id"));
                return;
            }
            onLoaded.run();
            listener.onAdLoaded(new MaxAd(adUnitId));
        });
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        answerLoad(adUnitId, listener, () -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows the loaded ad at once: displayed, the reward where there is one, hidden. */
    public void showAd() {
        MaxAd ad = new MaxAd(adUnitId);
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError(-2, "no ad loaded"));
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        onShown(ad, listener);
        listener.onAdHidden(ad);
    }

    void onShown(MaxAd ad, MaxAdListener listener) {
    }

    public void destroy() {
        ready = false;
    }
}
