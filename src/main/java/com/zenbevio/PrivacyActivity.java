/*
 * Shows the consent page in the orientation the caller asked for and reports the choice through a
 * callback kept in a static field, so setCallback must run before either button is tapped.
 */
package com.zenbevio;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.android.tools.R;

import string.local.unity.ResultCallback;

/**
 * Privacy consent screen: agree passes 0 to the callback, disagree passes 1 and closes the app.
 */
public class PrivacyActivity extends Activity {

	private static ResultCallback callback;

	public static void setCallback(ResultCallback resultCallback) {
		callback = resultCallback;
	}

	// Follows the "isPortrait" extra the caller put in the intent.
	static void applyOrientation(Activity activity) {
		// With no such extra in the intent, the page is portrait.
		boolean portrait = activity.getIntent().getBooleanExtra("isPortrait", true);
		activity.setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOrientation(this);
		setContentView(R.layout.privacy);
		findViewById(R.id.agree).setOnClickListener(view -> {
			finish();
			callback.onResult(0);
		});
		findViewById(R.id.disagree).setOnClickListener(view -> {
			callback.onResult(1);
			// The callback hears 1 before every activity in the task is finished, which closes the
			// app.
			finishAffinity();
		});
	}
}
