/*
 * Shows the privacy policy page, taking its orientation from the same "isPortrait" intent extra as
 * the consent page, portrait when absent, and closes on its button.
 */
package com.zenbevio;

import android.app.Activity;
import android.os.Bundle;

import com.android.tools.R;

/**
 * The privacy policy to read again from the game; its button closes it.
 */
public class YWPrivacyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PrivacyActivity.applyOrientation(this);
		setContentView(R.layout.privacy_policy);
		findViewById(R.id.close).setOnClickListener(view -> finish());
	}
}
