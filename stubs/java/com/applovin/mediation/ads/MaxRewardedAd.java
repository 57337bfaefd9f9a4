// Stand-in for the AppLovin MAX SDK (not the real library): only the members this app calls.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.MaxReward;

public class MaxRewardedAd extends FullscreenAd {
    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        // A new ad each call; MAX returns one shared ad per unit id.
        return new MaxRewardedAd(adUnitId);
    }

    @Override
    void onShown(MaxAd ad, MaxAdListener listener) {
        ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward());
    }
}
