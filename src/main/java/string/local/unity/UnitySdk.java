/*
 * Static entry point that owns the SDK state. onAppCreate loads RemoteConfig, requests the server
 * ad config, and creates the DefaultSdkApi, the AdApi delegate and SdkBridge. It must run before
 * anything that dereferences sdk. Activity lifecycle calls then choose a route with
 * SdkBridge.isMainArea: either the api and AdApi, or SdkBridge. Events reach the app's
 * EventListener through EventHandler, which maps Message.what back to an SdkEvent ordinal. Config
 * fetched on a worker thread returns through ServerConfigHandler.
 */
package string.local.unity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.android.tools.R;
import com.safedk.android.utils.Logger;
import com.zenbevio.YWPrivacyActivity;

import org.json.JSONArray;

public class UnitySdk {

	private static final String TAG = UnitySdk.class.getName();

	/**
	 * Created in onAppCreate; the many methods that call it without a guard throw
	 * NullPointerException if they run earlier.
	 */
	private static RemoteConfig sdk;

	/**
	 * Ordinals travel as Message.what, so reordering the constants changes which listener callback
	 * handleMessage chooses.
	 */
	public enum SdkEvent {
		E_InitComplete,
		E_LoginComplete,
		E_AdInitComplete,
		E_AdRewardVideoComplete,
		E_AdClose,
		E_AdLoadFail,
		E_AdLoadSuccess,
		E_AdPlay,
	}

	private static Activity currentActivity;

	/**
	 * Set only after the validity check in onAppCreate passes; the isConfigValid guards in other
	 * methods keep calls away from a null api.
	 */
	private static BaseSdkApi api;

	private static EventHandler handler;

	private static ServerConfigHandler textHandler;

	private static EventListener listener;

	/**
	 * Read once in onAppCreate and handed to ServerConfig when fetched config is applied; it is 0
	 * if the package lookup fails.
	 */
	private static int appVersionCode;

	public static boolean isVerifyEnabled() {
		return (sdk.isVerifyEnabled());
	}

	/**
	 * Invalid config counts as audit (true), and a channel containing 233 never counts. Otherwise
	 * the result is api.isAdAllowed, which is ServerConfig.shouldShowAd.
	 */
	public static boolean isAudit() {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "isAudit is invalid");
			return true;
		}
		if (isTestChannel()) {
			return false;
		}
		return api.isAdAllowed();
	}

	public static boolean isLogin() {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "isLogin is invalid");
			return false;
		}
		return api.isActivityCreated();
	}

	private static boolean isPortraitOrientation(Activity activity) {
		int i = activity.getRequestedOrientation();
		// Any other requested orientation counts as landscape.
		return (i == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || i == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
	}

	public static boolean isPrivacyEnabled() {
		return (sdk.isPrivacyEnabled());
	}

	public static boolean isInterstitialEnabled() {
		// Returns RemoteConfig.isEventTimedOut rather than a separate interstitial flag.
		return (sdk.isEventTimedOut());
	}

	public static boolean isNativeEnabled() {
		// Returns RemoteConfig.isPageTimedOut rather than a separate native flag.
		return (sdk.isPageTimedOut());
	}

	public static boolean isSdkValid() {
		return (sdk.isConfigValid());
	}

	public static boolean isPayEnabled() {
		// Returns RemoteConfig.isLoadFailed rather than a separate pay flag.
		return (sdk.isLoadFailed());
	}

	public static void onActivityCreate(Activity activity) {
		// Set before the validity check, so isNetworkAvailable has an activity even with invalid
		// config. In that case the user sees a dialog that cannot be dismissed and whose only
		// button quits.
		currentActivity = activity;
		if (!isSdkValid()) {
			Log.w(TAG,"onActivityCreate is invalid");
			showParamsError(activity);
			return;
		}
		// The bridge and AdApi get the activity before routing, so both routes can use it.
		SdkBridge.setContext(currentActivity);
		AdApi.setActivity(currentActivity);
		setPortrait(isPortraitOrientation(activity));
		if (!SdkBridge.isMainArea()) {
			api.onActivityCreate(activity);
			AdApi.onActivityCreate(activity);
		} else {
			SdkBridge.onActivityCreate(activity);
		}
	}

	public static void onAppCreate(Application application, EventListener eventListener) {
		// Both handlers use the no-argument Handler constructor, so they bind to the Looper of the
		// thread that calls onAppCreate.
		handler = new EventHandler();
		textHandler = new ServerConfigHandler();
		listener = eventListener;
		appVersionCode = getVersionCode(application);
		sdk = new RemoteConfig();
		sdk.loadConfig(application);
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "onAppCreate is invalid");
			return;
		}
		Log.i(TAG, "sdk version = " + getSdkVersion());
		requestServerConfig();
		api = new DefaultSdkApi();
		api.onAppCreate(application);
		AdApi.onAppCreate(application);
		SdkBridge.init(application, handler);
	}

	public static void onDestroy(Activity activity) {
		if (!isSdkValid()) {
			Log.w(TAG,"onDestroy is invalid");
			return;
		}
		if (!SdkBridge.isMainArea()) {
			api.onDestroy(activity);
			AdApi.onDestroy(activity);
		} else {
			SdkBridge.onDestroy(activity);
		}
	}

	public static void onPause(Activity activity) {
		if (!isSdkValid()) {
			Log.w(TAG,"onPause is invalid");
			return;
		}
		if (!SdkBridge.isMainArea()) {
			// markEventTime runs only on the non-main-area route.
			markEventTime();
			api.onPause(activity);
			AdApi.onPause(activity);
		} else {
			SdkBridge.onPause(activity);
		}
	}

	public static void onResume(Activity activity) {
		if (!isSdkValid()) {
			Log.w(TAG, "onResume invalid");
			return;
		}
		if (!SdkBridge.isMainArea()) {
			api.onResume(activity);
			AdApi.onResume(activity);
		} else {
			SdkBridge.onResume(activity);
		}
	}

	/**
	 * The event is queued, not delivered. When initSdk is called on the handler's thread, the
	 * runnable runs before the listener's onInitComplete.
	 */
	public static void initSdk(Activity activity, Runnable runnable) {
		sendEvent(SdkEvent.E_InitComplete, null);
		runnable.run();
	}

	public static void markResumeTime() {
		sdk.markResumeTime();
	}

	public static void markPauseTime() {
		sdk.markPauseTime();
	}

	public static void markEventTime() {
		sdk.markEventTime();
	}

	// Without a config url the defaults are used; otherwise the server config is fetched off the main thread.
	private static void requestServerConfig() {
		if (TextUtils.isEmpty(getDictType())) {
			ServerConfig.resetConfig();
			return;
		}
		new Thread(() -> {
			// StringCodec.load runs on the new thread. Its result, possibly null, reaches
			// ServerConfigHandler in a Bundle under the key value.
			String str = StringCodec.load(sdk.getDictUrlWithType());
			Message message = new Message();
			Bundle bundle = new Bundle();
			bundle.putString("value", str);
			message.setData(bundle);
			textHandler.sendMessage(message);
		}).start();
	}

	public static void expireSession() {
		sdk.expireSession();
	}

	public static void setAdInterval(long interval) {
		sdk.setPageTimeoutMs(interval);
	}

	public static void setPortrait(boolean portrait) {
		isPortrait = portrait;
	}

	public static void setAdStartDelay(long delay) {
		sdk.setEventIntervalMs(delay);
	}

	private static void showParamsError(Activity activity) {
		activity.runOnUiThread(
				() -> {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle("Error");
					builder.setMessage("sdk params missing");
					builder.setIcon(android.R.drawable.ic_dialog_info);
					// Not cancelable, so quit is the only exit; it finishes the activity and kills
					// the process.
					builder.setCancelable(false);
					builder.setPositiveButton("quit",
							(dialog, which) -> {
								activity.finish();
								android.os.Process.killProcess(android.os.Process.myPid());
							});
					builder.show();
				});
	}

	public static void addSettingsButton(final Activity activity, final FrameLayout.LayoutParams params) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Button button = new Button(activity);
				button.setBackgroundResource(R.mipmap.pry_setting);
				// addContentView places the button over the existing content using the caller's
				// layout params.
				activity.getWindow().addContentView(button, params);
				button.setTag(100);
				button.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						UnitySdk.showPrivacyPolicy(activity);
					}
				});
			}
		});
	}

	public static void showPrivacyPolicy(Activity activity) {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "showpPrivacyDialog is invalid");
			return;
		}
		activity.runOnUiThread(
				() -> {
					Intent intent = new Intent(activity, YWPrivacyActivity.class);
					intent.putExtra("isPortrait", isPortraitOrientation(activity));
					startActivity(activity, intent);
				});
	}

	public static void sendEvent(SdkEvent event, Object object) {
		Message message = new Message();
		// Delivered later on the handler's looper; before onAppCreate, handler is null and this
		// call throws.
		message.what = event.ordinal();
		message.obj = object;
		handler.sendMessage(message);
	}

	public static void showPrivacyView(Activity activity, ResultCallback callback) {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "showPrivacyView is invalid");
			return;
		}
		api.showPrivacyView(activity, callback);
	}

	public static void exitGame(Activity activity) {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "exitGame is invalid");
			return;
		}
		api.exitGame(activity);
	}

	public static String getBannerUnitId() {
		return sdk.getBannerUnitId();
	}

	public static String getInterstitialUnitId() {
		return sdk.getInterstitialUnitId();
	}

	public static String getInterstitialTestUnitId() {
		return sdk.getInterstitialTestUnitId();
	}

	public static String getRewardedUnitId() {
		return sdk.getRewardedUnitId();
	}

	public static String getRewardedTestUnitId() {
		return sdk.getRewardedTestUnitId();
	}

	public static String getSplashUnitId() {
		return sdk.getSplashUnitId();
	}

	public static boolean isDebugMode() {
		return (sdk.isDebugMode());
	}

	public static String getDictType() {
		return sdk.getDictType();
	}

	public static long getLastResumeTime() {
		return sdk.getLastResumeTime();
	}

	public static long getPermissionExpireTime() {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "getPermissionExpireTime is invalid");
			// Invalid config falls back to the same 24-hour value that DefaultSdkApi returns.
			return 86400000L;
		}
		return api.getPermissionExpireTime();
	}

	public static String[] getPermissions() {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "getPermissions is invalid");
			return new String[0];
		}
		return api.getPermissions();
	}

	public static String getKey() {
		return sdk.getKey();
	}

	public static String getChannel() {
		return sdk.getChannel();
	}

	public static String getSdkVersion() {
		if (!sdk.isConfigValid()) {
			Log.w(TAG, "isAudit is invalid");
			return "";
		}
		return sdk.getSdkVersion();
	}

	public static int getVersionCode(Context context) {
		int i = 0;
		try {
			// A missing package leaves the result at 0.
			i = (context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return i;
	}

	public static boolean isNetworkAvailable() {
		// Depends on currentActivity set by onActivityCreate. A null getActiveNetworkInfo means
		// there is no default network and is reported as unavailable.
		ConnectivityManager connectivityManager = (ConnectivityManager) currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null)
			return false;
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo == null)
			return false;
		return networkInfo.isConnectedOrConnecting();
	}

	public static boolean isTestChannel() {
		// Matches any channel containing the substring, not only an exact value.
		return (getChannel().contains("233"));
	}

	public static boolean isInitialized() {
		return (sdk.isInitialized());
	}

	public static int getRewardThreshold() {
		return 50;
	}

	public static String getEmptyValue() {
		return "";
	}

	public static String getMaxTag() {
		return "max";
	}

	/**
	 * Stays true until onActivityCreate records the first activity's requested orientation through
	 * setPortrait.
	 */
	private static boolean isPortrait = true;

	public static boolean debugMode ;

	/**
	 * Returns without doing anything on a null intent; the log line is a fixed message.
	 */
	public static void startActivity(Activity activity, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		activity.startActivity(intent);
	}

	/**
	 * Drops every message when onAppCreate received no listener.
	 */
	private static class EventHandler extends Handler {

		public void handleMessage(Message message) {
			if (listener == null)
				return;
			// message.what must be a valid SdkEvent ordinal; a value outside that range throws
			// ArrayIndexOutOfBoundsException.
			switch (SdkEvent.values()[message.what]) {
				default:
					break;
				case E_AdInitComplete:
					listener.onAdInitComplete();
					break;
				case E_AdRewardVideoComplete:
					listener.onAdRewardVideoComplete();
					break;
				case E_AdClose:
					// Ad events carry the ad type as a String in obj.
					listener.onAdClose((String) message.obj);
					break;
				case E_AdLoadFail:
					listener.onAdLoadFail((String) message.obj);
					break;
				case E_AdLoadSuccess:
					listener.onAdLoadSuccess((String) message.obj);
					break;
				case E_AdPlay:
					listener.onAdPlay((String) message.obj);
					break;
				case E_InitComplete:
					listener.onInitComplete();
					break;
				case E_LoginComplete:
					// Login events carry a Bundle with uid and session; the third listener
					// argument is always null.
					Bundle bundle = (Bundle) message.obj;
					listener.onLoginComplete(bundle.getString("uid"), bundle.getString("session"), null);
					break;

			}
		}
	}

	/**
	 * Parses the fetched text as a JSON array and applies only element 0. Null text, an empty
	 * array or a parse error leaves ServerConfig untouched, and no serverInit event is sent.
	 */
	private static class ServerConfigHandler extends Handler {

		public void handleMessage(Message message) {
			String str = message.getData().getString("value");
			if (str == null)
				return;
			try {
				JSONArray array = new JSONArray(str);
				if (array.length() == 0)
					return;
				ServerConfig.applyServerConfig(array.getJSONObject(0), appVersionCode);
				return;
			} catch (Exception exception) {
				exception.printStackTrace();
				return;
			}
		}
	}
}
