/*
 * Static ad facade that first checks UnitySdk.isSdkValid in each ad call, then forwards the call
 * to an SdkAdapter delegate, to SdkBridge, or to both. onAppCreate must run first, because it
 * creates the AdsApi delegate that the forwarding methods dereference. The show methods choose a
 * route with SdkBridge.isMainArea: outside the main area the delegate gets a string ad type, and
 * inside it SdkBridge handles the request. Readiness, lifecycle and splash calls always go to the
 * delegate.
 */
package string.local.unity;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class AdApi {

	private static final String TAG = AdApi.class.getName();

	/**
	 * Last activity passed to onActivityCreate or setActivity, returned by getContext; onDestroy
	 * does not clear it.
	 */
	private static Activity currentActivity;

	/**
	 * Assigned only in onAppCreate, so a call made before it passes the validity check and then
	 * throws NullPointerException.
	 */
	private static SdkAdapter delegate;

	public static boolean isInterstitialReady() {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "isInterstitialReady is invalid");
			return false;
		}
		return delegate.isInterstitialReady();
	}

	public static boolean isRewardVideoReady() {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "isRewardVideoReady is invalid");
			return false;
		}
		return delegate.isRewardVideoReady();
	}

	public static void onActivityCreate(Activity activity) {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "onActivityCreate is invalid");
			return;
		}
		// Stored before forwarding, so getContext returns this activity even if the delegate call
		// fails.
		currentActivity = activity;
		delegate.onActivityCreate(activity);
	}

	public static void onAppCreate(Application application) {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "onAppCreate is invalid");
			return;
		}
		delegate = new AdsApi();
		delegate.init(application);
	}

	public static void onDestroy(Activity activity) {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "onDestroy is invalid");
			return;
		}
		delegate.onActivityDestroy(activity);
	}

	public static void onPause(Activity activity) {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "onPause is invalid");
			return;
		}
		delegate.onActivityPause(activity);
	}

	public static void onResume(Activity activity) {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "onResume is invalid");
			return;
		}
		delegate.onActivityResume(activity);
	}

	public static Activity getContext() {
		return currentActivity;
	}

	public static void setBannerLayout(float widthRatio, float heightRatio, int gravity, int leftMargin, int rightMargin) {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "setBannerLayout is invalid");
			return;
		}
		// The layout goes to both the delegate and the bridge, so the banner has the same geometry
		// whichever route showBanner later takes.
		delegate.setBannerLayout(widthRatio, heightRatio, gravity, leftMargin, rightMargin);
		SdkBridge.setBannerLayout(widthRatio, heightRatio, gravity, leftMargin, rightMargin);
	}



	/**
	 * Unlike onActivityCreate, this skips the validity check and does not notify the delegate;
	 * UnitySdk calls it before choosing a lifecycle route.
	 */
	public static void setActivity(Activity activity) {
		currentActivity = activity;
	}

	public static void showBanner() {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "showBanner is invalid");
			return;
		}
		Log.d(TAG, "showBanner");
		// Outside the main area the delegate shows the ad; in it, the bridge does.
		if (!SdkBridge.isMainArea()) {
			delegate.showAd("Banner");
			return;
		}
		SdkBridge.showBanner();
	}

	public static void showFullScreenVideo() {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "showFullScreenVideo is invalid");
			return;
		}
		Log.d(TAG, "showFullScreenVideo");
		if (!SdkBridge.isMainArea()) {
			delegate.showAd("FullScreenVideo");
			return;
		}
		SdkBridge.showFullScreenVideo();
	}

	public static void showNativeAd() {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "showNativeAd is invalid");
			return;
		}
		Log.d(TAG, "showNativeAd");
		if (!SdkBridge.isMainArea()) {
			delegate.showAd("Native");
			return;
		}
		// In the main area, native ads have no bridge show call; only SdkBridge.noop runs.
		SdkBridge.noop();
	}

	public static void showRewardVideo() {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "showRewardVideo is invalid");
			return;
		}
		Log.d(TAG, "showRewardVideo");
		if (!SdkBridge.isMainArea()) {
			delegate.showAd("RewardVideo");
		} else {
			SdkBridge.showRewardVideo();
		}
	}

	/**
	 * Splash ads always go to the delegate, without the main-area check that the other show calls
	 * make.
	 */
	public static void showSplash(Activity activity, SdkAdapter.Callback callback) {
		if (!UnitySdk.isSdkValid()) {
			Log.w(TAG, "showSplash is invalid");
			return;
		}
		delegate.showSplashAd(activity, callback);
	}
}
