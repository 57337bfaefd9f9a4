/*
 * SDK API that UnitySdk instantiates. It shows an exit confirmation dialog, returns permission
 * lists chosen by channel, and posts a delayed identity-verification prompt after the activity is
 * created. It also runs a one-time privacy consent screen. In that flow, showPrivacyView wraps the
 * caller's callback in privacyCallback, then on the UI thread gives it to PrivacyActivity and
 * starts that activity. A result code of 0 stores the consent flag before the caller's callback
 * runs. The pause, resume and destroy methods only log.
 */
package string.local.unity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.safedk.android.utils.Logger;
import com.zenbevio.PrivacyActivity;

import string.unity.unity.unity.IdVerifyHelper;

public class DefaultSdkApi extends BaseSdkApi {

	/**
	 * Key in the jy_game_pref preferences; once it is true, showPrivacyView skips the screen and
	 * reports 0 at once.
	 */
	private final String privacyKey = "privacy";

	private boolean activityCreated = false;

	/**
	 * Assigned in showPrivacyView before the UI-thread post that reads it. A second call before
	 * the screen finishes replaces the first caller's callback.
	 */
	private ResultCallback privacyCallback = null;

	/**
	 * All three lists start empty and are never reassigned in this class, so getPermissions
	 * returns an empty array on every path.
	 */
	private String[] permissions = new String[0];

	private String[] permissionsAudit = new String[0];

	private String[] permissionsTt = new String[0];

	/**
	 * Only the two portrait constants count; reverse portrait, unspecified or any other requested
	 * orientation gives false.
	 */
	private boolean isPortraitOrientation(Activity activity) {
		int i = activity.getRequestedOrientation();
		return (i == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || i == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
	}

	private void showExitDialog(final Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("退出");
		builder.setMessage("是否确定退出游戏？");
		builder.setIcon(android.R.drawable.ic_dialog_info);

		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
				// killProcess after finish ends the process at once instead of leaving it running
				// in the background.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).show();
	}

	/**
	 * Only code 0 records consent. Any other code goes to the callback without storing anything,
	 * so the screen appears again on the next showPrivacyView.
	 */
	private void onPrivacyResult(SharedPreferences preferences, ResultCallback callback, int code) {
		if (code == 0) {
			preferences.edit().putBoolean(privacyKey, true).apply();
			preferences.edit().commit();
		}
		callback.onResult(code);
	}

	private void showPrivacyActivity(Activity activity) {
		PrivacyActivity.setCallback(privacyCallback);
		Intent intent = new Intent(activity, PrivacyActivity.class);
		intent.putExtra("isPortrait", isPortraitOrientation(activity));
		startActivity(activity, intent);
	}

	@Override
	public void exitGame(final Activity activity) {
		Log.i("SDKApi", "SDKApi exitGame");
		// The dialog is built on the UI thread, so exitGame can be called from any thread.
		activity.runOnUiThread(() -> showExitDialog(activity));
	}

	@Override
	public String[] getPermissions() {
		// Audit mode takes precedence over the exact "tt" channel check.
		if (UnitySdk.isAudit())
			return permissionsAudit;
		// Exact match only: a channel such as tt_cn falls through to the default list.
		if ("tt".equals(UnitySdk.getChannel()))
			return permissionsTt;
		return permissions;
	}

	@Override
	public boolean isActivityCreated() {
		return activityCreated;
	}

	@Override
	public void onActivityCreate(final Activity activity) {
		Log.i("SDKApi", "SDKApi onActivityCreate");
		activityCreated = true;
		// The prompt is posted to the main looper 5000 ms after creation, and the activity
		// reference is held until then.
		if (UnitySdk.isVerifyEnabled()) {
			(new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
				public void run() {
					IdVerifyHelper.showVerifyIfNeeded(activity);
				}
			}, 5000L);
		}
	}

	@Override
	public void onAppCreate(Application application) {
		Log.d("SDKApi", "SDKApi onAppCreate");
		// Secondary processes need their own WebView data directory.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Application.getProcessName exists only from API 28, which is why this block checks
			// the SDK version.
			String processName = Application.getProcessName();
			if (!application.getPackageName().equals(processName))
				WebView.setDataDirectorySuffix(processName);
		}
		initPlugins(application);
	}

	@Override
	public void onDestroy(Activity activity) {
		Log.i("SDKApi", "SDKApi onDestroy");
	}

	@Override
	public void onPause(Activity activity) {
		Log.i("SDKApi", "SDKApi onPause");
	}

	@Override
	public void onResume(Activity activity) {
		Log.i("SDKApi", "SDKApi onResume");
	}

	@Override
	public long getPermissionExpireTime() {
		// 86400000 ms is 24 hours.
		return 86400000L;
	}

	@Override
	public void showPrivacyView(final Activity activity, ResultCallback callback) {
		// With the privacy screen disabled, or privacy already stored, the callback gets 0 at once and no
		// screen is shown.
		if (!UnitySdk.isPrivacyEnabled()) {
			callback.onResult(0);
			return;
		}
		SharedPreferences sharedPreferences = activity.getSharedPreferences("jy_game_pref", Activity.MODE_PRIVATE);
		if (sharedPreferences.getBoolean(privacyKey, false)) {
			callback.onResult(0);
			return;
		}
		// The lambda captures the preferences and the caller's callback, so a result can be stored
		// first and then forwarded.
		privacyCallback = code -> onPrivacyResult(sharedPreferences, callback, code);
		activity.runOnUiThread(() -> showPrivacyActivity(activity));
	}

	private void initPlugins(Application application) {
	}
	/**
	 * Returns without doing anything on a null intent, and otherwise starts the activity from the
	 * given one; the log line is a fixed message.
	 */
	public static void startActivity(Activity activity, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		activity.startActivity(intent);
	}
}
