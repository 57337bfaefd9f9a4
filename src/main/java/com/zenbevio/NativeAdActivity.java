/*
 * Keeps one ad view for the whole process in static fields: setup creates it and starts the first
 * load, the listener sets adReady when a load finishes, and each opened page borrows that same
 * view into its container. Closing a page detaches the view, finishes, sends the close event and
 * posts a fresh load on the main thread, so the next page finds a new ad. setup must run before
 * scheduleLoad or onCreate, since both use adView.
 */
package com.zenbevio;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.android.tools.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import string.local.unity.UnitySdk;

/**
 * Full-screen native ad page. The ad is loaded ahead through the ad SDK, in the banner's unit
 * (the settings hold no native one); closing the page reports E_AdClose "Native" and loads the
 * next ad.
 */
public class NativeAdActivity extends Activity {

	private static final String TAG = "NativeAdActivity";

	private static MaxAdView adView;

	private static boolean portrait;

	/**
	 * True only between a finished load and the next page opening; a failed load leaves it false.
	 */
	private static boolean adReady;

	private static final MaxAdViewAdListener listener = new MaxAdViewAdListener() {
		@Override
		public void onAdLoaded(MaxAd maxAd) {
			Log.i(TAG, "NativeAd onAdLoaded");
			adReady = true;
		}

		@Override
		public void onAdLoadFailed(String adUnitId, MaxError maxError) {
			Log.i(TAG, "NativeAd onAdLoadFailed = " + maxError.getCode() + ", " + maxError.getMessage());
		}

		@Override
		public void onAdDisplayed(MaxAd maxAd) {
		}

		@Override
		public void onAdHidden(MaxAd maxAd) {
		}

		@Override
		public void onAdClicked(MaxAd maxAd) {
		}

		@Override
		public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
		}

		@Override
		public void onAdExpanded(MaxAd maxAd) {
		}

		@Override
		public void onAdCollapsed(MaxAd maxAd) {
		}
	};

	public static void setup(Activity activity, boolean isPortrait) {
		portrait = isPortrait;
		adReady = false;
		adView = new MaxAdView(UnitySdk.getBannerUnitId(), activity);
		adView.setListener(listener);
		adView.loadAd();
	}

	public static boolean isAdReady() {
		return adReady;
	}

	public static void scheduleLoad(long delayMs) {
		// Posting to the main looper runs loadAd on the UI thread whichever thread calls this; a
		// delay of 0 still waits until the current message ends.
		new Handler(Looper.getMainLooper()).postDelayed(() -> adView.loadAd(), delayMs);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.native_ad);
		// The page shows the loaded ad, so none is ready until the load posted on close finishes.
		adReady = false;
		ViewGroup container = findViewById(R.id.native_container);
		container.addView(adView, 0);
		findViewById(R.id.native_close).setOnClickListener(view -> {
			// A view has one parent at a time, so it is detached here to let the next page add it
			// again.
			container.removeView(adView);
			finish();
			UnitySdk.sendEvent(UnitySdk.SdkEvent.E_AdClose, "Native");
			scheduleLoad(0);
		});
	}
}
