/*
 * Unlike the tests, it copies every log line to standard output and gives each stage up to 60 s of
 * simulated time. The privacy page is clicked only if it appears, and the splash overlay is noted
 * when the content view gains a second child.
 */
package com.bridaren.run;

import android.view.ViewGroup;

import com.zenbevio.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a first-time user would (README: the start command). Not a test: the default
 * run leaves it out. Robolectric creates the manifest's Application; this launches FirstActivity,
 * agrees to the privacy terms, and runs until the game screen shows its banner.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Host host = new Host();
        ViewGroup content = host.launch(FirstActivity.class).findViewById(android.R.id.content);
        if (host.run(60_000, () -> host.find(PrivacyActivity.class) != null)) {
            host.find(PrivacyActivity.class).findViewById(com.android.tools.R.id.agree).performClick();
        }
        if (host.run(60_000, () -> content.getChildCount() > 1)) {
            System.out.println("== splash overlay: viewsp");
        }
        // Only a missing banner fails the run; the earlier stages may time out and the run goes
        // on.
        if (!host.run(60_000, host::bannerShown)) {
            throw new AssertionError("the game screen showed no banner");
        }
        System.out.println("== the game screen shows its banner");
    }
}
