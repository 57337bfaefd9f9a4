/*
 * One Robolectric test of the whole start: the Application's settings read from the manifest and
 * analytics started, then FirstActivity, the privacy screen, agreeing, the splash ad and finally
 * GameActivity, which must become SdkBridge's context.
 */
package com.bridaren.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.tools.R;
import com.zenbevio.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import string.local.unity.SdkBridge;
import string.local.unity.UnitySdk;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Host host = new Host();

    @Test
    public void startGoesThroughPrivacyAndTheSplashAdToTheGame() {
        // The Application read the manifest's settings and started analytics.
        assertTrue(UnitySdk.isSdkValid());
        assertEquals("banner_unit", UnitySdk.getBannerUnitId());
        assertEquals("official", UnitySdk.getChannel());
        assertTrue(Host.log("TalkingDataSDK").contains("init appId = catjump_td_app, channelId = official"));

        FirstActivity first = host.launch(FirstActivity.class);
        assertNotNull(first.findViewById(R.id.imgtip));
        assertTrue(host.run(1_000, () -> host.find(PrivacyActivity.class) != null));
        host.find(PrivacyActivity.class).findViewById(R.id.agree).performClick();

        assertTrue(host.run(10_000, () -> host.find(GameActivity.class) != null));
        assertSame(host.find(GameActivity.class), SdkBridge.getContext());
        // The splash ad must have been shown and closed, which the AdsApi log records as
        // onAdHidden.
        assertTrue(Host.log("AdsApi").contains("SplashAd onAdHidden"));
        ViewGroup content = first.findViewById(android.R.id.content);
        // The topmost child of FirstActivity's content view must be an ImageView.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ImageView);
        assertTrue(first.isFinishing());
    }
}
