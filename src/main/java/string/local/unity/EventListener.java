/*
 * Callbacks for login, initialization and ad lifecycle events, where most ad events carry the ad
 * type as a string.
 */
package string.local.unity;

import android.os.Bundle;

public interface EventListener {
    void onAdLoadFail(String adType);

    void onLoginComplete(String uid, String session, Bundle extras);

    void onInitComplete();

    void onAdInitComplete();

    void onAdRewardVideoComplete();

    void onAdClose(String adType);

    void onAdPlay(String adType);

    void onAdLoadSuccess(String adType);
}
