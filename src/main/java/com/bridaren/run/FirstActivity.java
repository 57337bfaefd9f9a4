package com.bridaren.run;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.zenbevio.init.SdkStarter;
import com.weixunjie.bxcls.catjump.ani.R;

import java.util.ArrayList;
import java.util.List;

import string.local.unity.AdApi;
import string.local.unity.UnitySdk;
import string.local.unity.ResultCallback;
import string.local.unity.SdkAdapter;

public class FirstActivity extends Activity{

   

    private static final int  PERMISSION_REQUEST_CODE  = 1024;

    private String[] permissions;

    private void showSplashThenStart() {
        SplashOverlay.showSplash(this, new Runnable() {
            @Override
            public void run() {
                startGameActivity();
            }
        });
    }

    private void requestMissingPermissions() {
        List<String> needed = new ArrayList<>();
        String[] required = UnitySdk.getPermissions();
        for (String perm : required) {
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                needed.add(perm);
            }
        }
        if (needed.size() == 0) {
            showSplashAdThenProceed();
        } else {
            permissions = new String[needed.size()];
            needed.toArray(permissions);
            showPermissionRationale();
        }
    }

    private void startGameActivity() {
        launchActivity(this, new Intent(FirstActivity.this, GameActivity.class));
        finish();
    }

    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldRequestPermissions()) {
            requestMissingPermissions();
            return;
        }
        showSplashAdThenProceed();
    }

    private void showSplashAdThenProceed() {
        AdApi.showSplash(this, new SdkAdapter.Callback() {
            @Override
            public void onFinished() {
                beginStartSequence();
            }
        });
    }

    private boolean allPermissionsGranted(int[] results) {
        for (int r : results) {
            if (r == PackageManager.PERMISSION_DENIED) return false;
        }
        return true;
    }

    private boolean shouldRequestPermissions() {
        SharedPreferences sp = getSharedPreferences("westrun", MODE_PRIVATE);
        long lastPermissionTime = sp.getLong("permissionTime", 0);
        long expireTime = UnitySdk.getPermissionExpireTime();
        long now = System.currentTimeMillis();
        if ((AdManager.isHuaweiChannel() || AdManager.isGoogleChannel()) && !sp.contains("permissionTime")) {
            lastPermissionTime = now - expireTime + 60 * 60 * 1000;
            sp.edit().putLong("permissionTime", lastPermissionTime).apply();
            sp.edit().commit();
        }
        if (now - lastPermissionTime < expireTime) return false;
        sp.edit().putLong("permissionTime", now).apply();
        sp.edit().commit();
        return true;
    }

    private void showSplashOnUiThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSplashThenStart();
            }
        });
    }

    private void beginStartSequence() {
        Log.i("StartActivity", "onStartGame");
        AdManager.setActivity(this);
        UnitySdk.initSdk(this, () -> showSplashOnUiThread());
    }

    private void requestPermissionsNow() {
        requestPermissions(permissions, PERMISSION_REQUEST_CODE);
    }

    private void showPermissionRationale() {
        if (AdManager.isChannel233()) {
            findViewById(R.id.imgtip).setVisibility(View.VISIBLE);
            requestPermissionsNow();
            return;
        }

        String message = "Obtain necessary permissions for a better experience";
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                requestPermissionsNow();
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton("OK", listener);
        builder.create().show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        SdkStarter.init(this);
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int uiFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        }
        setContentView(R.layout.viewstart);
        UnitySdk.showPrivacyView(this, new ResultCallback() {
            @Override
            public void onResult(int code) {
                if (code == 0) {
                    checkPermissions();
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && allPermissionsGranted(grantResults)) {
            showSplashAdThenProceed();
        } else {
            showSplashAdThenProceed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public static void launchActivity(Activity activity, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
