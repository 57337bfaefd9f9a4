/*
 * Each test gets a new Host, whose constructor clears the ad code's static state, and @Before
 * agrees to the privacy terms and waits for the game screen. Tests then move simulated time
 * forward with host.run and judge what happened by counting the log lines the ad code writes, or
 * by the text the JavaScript bridge logs.
 */
package com.bridaren.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.tools.R;
import com.applovin.mediation.ads.MaxAdView;
import com.zenbevio.NativeAdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import string.local.unity.AdApi;
import string.local.unity.UnitySdk;

/** The ads as the game's script drives them, through AdManager on a started game screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Ends in a new line because Host.log appends one per message, so an equal log means the
     * bridge logged this message exactly once.
     */
    private static final String REWARD_CLOSED = "PlatformManager.onRecvNativeMessage("
            + "'{\"cmd\":\"adClose\",\"data\":{\"ad\":\"RewardVideo\",\"state\":true}}')\n";

    private final Host host = new Host();

    @Before
    public void startGame() {
        host.startGame();
    }

    private static int count(String tag, String message) {
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts occurrences:
        // "x A y A" split on "A" gives three pieces, a count of 2. The message is a regex and
        // matches as a substring.
        return Host.log(tag).split(message, -1).length - 1;
    }

    private static int interstitialsShown() {
        return count("AdsApi", "FullScreenVideoAd onAdDisplayed");
    }

    @Test
    public void bannerShowsFiveSecondsAfterTheInitEventAndItsButtonHidesIt() {
        // The game screen opens 2.2 s after the init event, behind the splash overlay.
        host.run(2_500);
        // About 4.7 s after the init event the banner is still hidden; it must appear within the
        // next 0.5 s.
        assertFalse(host.bannerShown());
        assertTrue(host.run(500, host::bannerShown));
        ViewGroup container = (ViewGroup) host.gameView(1001);
        // Tag 1001 is the banner's container, 1002 the ad view in it and 1003 its hide button.
        assertTrue(container.findViewWithTag(1002) instanceof MaxAdView);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        container.findViewWithTag(1003).performClick();
        host.run(100);
        assertEquals(View.INVISIBLE, container.getVisibility());
    }

    @Test
    public void rewardedVideoTellsTheGameOfItsRewardWhenItCloses() {
        host.run(5_000);
        AdManager.showRewardAd();
        host.run(100);
        assertEquals(1, count("AdsApi", "RewardVideoAd onRewardedVideoAdClosed"));
        assertEquals(REWARD_CLOSED, Host.log("Cocos2dxJavascriptJavaBridge"));

        // Clearing the log lets the next check see only what the late reward sends.
        ShadowLog.clear();
        // A reward reported after the close sends the same adClose message once more.
        AdManager.onRewardEarned("max");
        host.run(100);
        assertEquals(REWARD_CLOSED, Host.log("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void withNoRewardedAdReadyTheFullScreenAdShowsInstead() {
        host.run(1_000); // the rewarded ad loads only 3 s into the game
        AdManager.showRewardAd();
        host.run(100);
        assertEquals(1, interstitialsShown());
        assertEquals(0, count("AdsApi", "RewardVideoAd onAdDisplayed"));
    }

    @Test
    public void fullScreenAdShowsTheInterstitial() {
        host.run(1_000);
        AdManager.showFullScreenAd();
        host.run(100);
        assertEquals(1, interstitialsShown());
        assertEquals(1, count("AdsApi", "FullScreenVideoAd onInterstitialAdClose"));
    }

    @Test
    public void aRecreatedGameScreenStillShowsTheInterstitial() {
        host.run(1_000);
        host.find(GameActivity.class).recreate(); // as Android does when a configuration changes
        host.run(2_000);
        AdManager.showFullScreenAd();
        host.run(100);
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void withNoInterstitialReadyTheNativePageOpensAndTheNextRequestIsSkipped() {
        host.run(100); // the native ad has loaded, the interstitial not yet
        AdManager.showFullScreenAd();
        host.run(100);
        assertNotNull(host.find(NativeAdActivity.class));

        host.run(2_000); // the interstitial has loaded now
        // The interstitial is ready now, yet the first request after the native page shows
        // nothing; the one after it does.
        AdManager.showFullScreenAd();
        host.run(100);
        assertEquals(0, interstitialsShown());
        AdManager.showFullScreenAd();
        host.run(100);
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void exitAndResumeReachTheFullScreenAd() {
        host.run(1_000);
        AdManager.showInterstitialFor("exitGame");
        host.run(100);
        assertEquals(1, interstitialsShown());

        AdManager.markResumed();
        host.run(1_100); // within 12 s of the last ad event: nothing
        assertEquals(1, interstitialsShown());
        // Past 12 s since the last ad event, a resume shows the full-screen ad within 1.1 s.
        host.run(12_000);
        AdManager.markResumed();
        host.run(1_100);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void nativePageClosesWithAdCloseAndLoadsTheNextAd() {
        host.run(100);
        AdApi.showNativeAd();
        host.run(100);
        NativeAdActivity page = host.find(NativeAdActivity.class);
        // Opening the page used up the loaded ad.
        assertFalse(NativeAdActivity.isAdReady());

        AdManager.adListener.onAdRewardVideoComplete(); // a reward is pending: the close must settle it
        page.findViewById(R.id.native_close).performClick();
        host.run(100);
        assertTrue(page.isFinishing());
        assertEquals(REWARD_CLOSED, Host.log("Cocos2dxJavascriptJavaBridge"));
        // The close posted a new load, which finished within the 100 ms run.
        assertTrue(NativeAdActivity.isAdReady());
    }

    @Test
    public void idleInterstitialShowsWhenNoAdClosedForFiftySeconds() {
        host.run(49_000);
        // The pattern matches both the rewarded and the full-screen display lines.
        assertEquals(0, count("AdsApi", "VideoAd onAdDisplayed"));
        host.run(2_000);
        assertEquals(1, count("AdsApi", "VideoAd onAdDisplayed"));
    }

    @Test
    public void aFailedLoadIsRetriedTwelveSecondsLater() {
        Host.metaData().putString("ab_p7", "ab_"); // the interstitial's unit id is taken away
        // Running onAppCreate again makes the SDK read the changed meta-data before the game
        // screen is opened anew.
        UnitySdk.onAppCreate(RuntimeEnvironment.getApplication(), AdManager.adListener);
        host.launch(GameActivity.class);
        host.run(2_000);
        assertEquals(1, count("AdsApi", "onInterstitialAdLoadFail"));
        // The second failure arrives by 13 s, about 12 s after the first.
        host.run(11_000);
        assertEquals(2, count("AdsApi", "onInterstitialAdLoadFail"));
    }
}
