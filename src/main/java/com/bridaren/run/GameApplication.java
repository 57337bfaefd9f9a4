/*
 * Runs process-wide setup when the application is created: passes this application and AdManager's
 * listener to UnitySdk, then initialises LifecycleManager with it.
 */
package com.bridaren.run;

import android.app.Application;

import string.local.unity.UnitySdk;
import string.sprite.unity.LifecycleManager;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UnitySdk.onAppCreate(this, AdManager.adListener);
        LifecycleManager.init(this);
    }
}
