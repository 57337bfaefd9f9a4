// Stand-in for the AppLovin MAX SDK (not the real library): only the members this app calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

/** A banner: a plain view that loads like the other ads and has no creative to draw. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Only an empty unit id fails, whereas MAX also fails loads it cannot fill.
        FullscreenAd.answerLoad(adUnitId, listener, () -> { });
    }

    // This stand-in serves no new creatives, so there is nothing to refresh or release.
    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
    }
}
