/*
 * Declares an ad and activity-lifecycle adapter: readiness checks for interstitial and reward
 * video, hooks for application init and activity create, pause, resume and destroy, banner
 * placement by size ratios, gravity and margins, a showAd call taking an ad type string with
 * variadic parameters, and a splash call that takes a Callback.
 */
package string.local.unity;

import android.app.Activity;
import android.app.Application;

public class SdkAdapter {
    /**
     * Visible to subclasses; no method in this class assigns it.
     */
    protected Activity activity = null;

    public boolean isInterstitialReady() {
        throw null;
    }

    public boolean isRewardVideoReady() {
        throw null;
    }

    public void onActivityCreate(Activity activity) {
        throw null;
    }

    public void init(Application application) {
        throw null;
    }

    public void onActivityDestroy(Activity activity) {
        throw null;
    }

    public void onActivityPause(Activity activity) {
        throw null;
    }

    public void onActivityResume(Activity activity) {
        throw null;
    }

    public void setBannerLayout(float widthRatio, float heightRatio, int gravity, int leftMargin, int rightMargin) {
        throw null;
    }

    public void showAd(String adType, Object... params) {
        throw null;
    }

    public void showSplashAd(Activity activity, Callback callback) {
        throw null;
    }

    /**
     * Single-method listener type that showSplashAd takes as its second argument.
     */
    public interface Callback {
        void onFinished();
    }

}
