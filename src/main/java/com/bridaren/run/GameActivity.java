package com.bridaren.run;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import org.cocos2dx.javascript.AppActivity;

import string.local.unity.UnitySdk;
import string.sprite.unity.LifecycleManager;

public class GameActivity extends AppActivity{

  

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleManager.dispatchCreate(this);
        AdManager.setActivity(this);
        UnitySdk.onActivityCreate(this);
    }

    @Override
    public void onDestroy()
    {
        AdManager.onGameDestroy();
        UnitySdk.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AdManager.showExitAd();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        AdManager.markPaused();
        LifecycleManager.dispatchPause(this);
        UnitySdk.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.markResumed();
        LifecycleManager.dispatchResume(this);
        UnitySdk.onResume(this);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("org.coco2dx", event);
        return super.dispatchTouchEvent(event);
    }
}
