package string.local.unity;

import android.app.Activity;
import android.app.Application;

/**
 * Every method here throws NullPointerException when called, so a subclass must override each
 * method it relies on. The protected activity field starts as null.
 */
public class SdkAdapter {
    protected Activity activity = null;

    public boolean isSupported() {
        throw null;
    }

    public boolean isReady() {
        throw null;
    }

    public void onActivityCreate(Activity activity) {
        throw null;
    }

    public void init(Application application) {
        throw null;
    }

    public void onActivityStart(Activity activity) {
        throw null;
    }

    public void onActivityPause(Activity activity) {
        throw null;
    }

    public void onActivityDestroy(Activity activity) {
        throw null;
    }

    public void setBannerLayout(float left, float bottom, int width, int height, int displayCount) {
        throw null;
    }

    public void logEvent(String eventName, Object... params) {
        throw null;
    }

    public void showRewardAd(Activity activity, RewardCallback rewardCallback) {
        throw null;
    }

    public interface RewardCallback {
        void onFinished();
    }

}
