/*
 * Listener registered by LifecycleManager.init that starts analytics when the application
 * initialises and remembers the last activity it was told was created.
 */
package string.sprite.unity;

import android.app.Activity;
import android.app.Application;

import string.number.TalkingDataHelper;

public class StatsLifecycle implements AppLifecycle {
    private Activity activity = null;

    @Override
    public void onAppInit(Application application) {
        // Passes the Application as the Context for reading meta-data and starting the SDK.
        TalkingDataHelper.init(application);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        // Overwritten on each create dispatch.
        this.activity = activity;
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {

    }

}
