/*
 * Hooks that LifecycleManager calls on every registered listener, once per dispatch.
 */
package string.sprite.unity;

import android.app.Activity;
import android.app.Application;

public interface AppLifecycle {
    void onAppInit(Application application);

    void onActivityCreate(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);
}
