/*
 * Base SDK API in which isAdAllowed defers to ServerConfig.shouldShowAd. Every other method
 * executes throw null, which raises NullPointerException. A subclass such as DefaultSdkApi must
 * therefore override each method that callers reach.
 */
package string.local.unity;

import android.app.Activity;
import android.app.Application;

public class BaseSdkApi {
	protected Activity activity = null;
	public boolean isAdAllowed() {
		return ServerConfig.shouldShowAd();
	}

	public void showPrivacyView(final Activity activity, ResultCallback callback) {
		throw null;
	}

	public long getPermissionExpireTime() {
		throw null;
	}

	public String[] getPermissions() {
		throw null;
	}

	public void onActivityCreate(Activity activity) {
		throw null;
	}

	public boolean isActivityCreated() {
		throw null;
	}

	public void onAppCreate(Application application) {
		throw null;
	}

	public void onDestroy(Activity activity) {
		throw null;
	}

	public void onPause(Activity activity) {
		throw null;
	}

	public void onResume(Activity activity) {
		throw null;
	}

	public void exitGame(final Activity activity) {
		throw null;
	}
}
