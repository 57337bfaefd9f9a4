/*
 * Keeps one static list of AppLifecycle listeners and forwards application init and activity
 * create, pause and resume to each in insertion order. init fills the list, so dispatch calls made
 * before it reach no listener.
 */
package string.sprite.unity;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

public class LifecycleManager {
    private static ArrayList<AppLifecycle> listeners = new ArrayList<>();

    public static void dispatchCreate(Activity activity) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onActivityCreate(activity);
        }
    }

    public static void dispatchPause(Activity activity) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onPause(activity);
        }
    }

    public static void dispatchResume(Activity activity) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onResume(activity);
        }
    }

    public static void init(Application application) {
        // Each call appends another StatsLifecycle before notifying every listener in the list.
        listeners.add(new StatsLifecycle());

        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onAppInit(application);
        }
    }
}
