package com.bridaren.run;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weixunjie.bxcls.catjump.ani.R;

public class SplashOverlay {
    public static void showSplash(Activity activity, Runnable onDone) {
        if (AdManager.isGoogleChannel()) {
            if (null != onDone) {
                onDone.run();
            }
            return;
        }
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        final ImageView iv = new ImageView(activity);
        iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.viewsp));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        activity.addContentView(iv, fl);
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(() -> {
            iv.setVisibility(View.GONE);
            if (null != onDone) {
                onDone.run();
            }
        }, 2200);

    }
}
