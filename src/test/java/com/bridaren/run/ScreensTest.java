/*
 * Robolectric tests that drive each screen and dialog of the app from its start: the privacy
 * screen, the policy screen opened by the settings button, the ID verification dialog, the exit
 * dialog and the error dialog for missing settings. Each test uses its own Host to launch
 * activities, advance time and find the running activity, then reads results back from views, the
 * jy_game_pref and verify_idcard preference files and Host.log. Dialog checks go through
 * ShadowDialog and ShadowAlertDialog, whose latest-dialog getters return the dialog shown most
 * recently, so each check looks at whatever the step just before it opened.
 */
package com.bridaren.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.tools.R;
import com.zenbevio.PrivacyActivity;
import com.zenbevio.YWPrivacyActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import string.local.unity.ServerConfig;
import string.local.unity.UnitySdk;
import string.unity.unity.unity.IdVerifyHelper;
import string.unity.unity.unity.VerifyDialog;

/** The screens and dialogs, each from its start on a Robolectric-started activity. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * An ID the dialog accepts; each rejected ID in the table below changes one thing about it:
     * its last two characters dropped, a Y in place of the final X, or a 1 in place of it.
     */
    private static final String VALID_ID = "11010519491231002X";

    /**
     * JUnit builds a new test object for each test method, so every test gets a fresh Host.
     */
    private final Host host = new Host();

    /**
     * Mode 0 is Context.MODE_PRIVATE; reading through the running application sees what the app
     * code under test wrote.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void agreeingIsStoredAndALaterStartSkipsThePrivacyScreen() {
        GameActivity game = host.startGame();
        // Starting the game must already have stored the consent; the relaunch below relies on
        // this flag to skip the privacy screen.
        assertTrue(prefs("jy_game_pref").getBoolean("privacy", false));

        host.launch(FirstActivity.class);
        // Nothing is queued as started right after the relaunch, so no privacy screen is opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Passes once find stops returning the first GameActivity, so the second start reached the
        // game with no tap at all.
        assertTrue(host.run(10_000, () -> host.find(GameActivity.class) != game));
    }

    @Test
    public void disagreeingStopsTheStart() {
        host.launch(FirstActivity.class);
        // The boolean is ignored; if the privacy screen never appears, the click below fails on a
        // null activity.
        host.run(1_000, () -> host.find(PrivacyActivity.class) != null);
        PrivacyActivity privacy = host.find(PrivacyActivity.class);
        privacy.findViewById(R.id.disagree).performClick();
        // The full 10_000 is run so that a delayed start of the game, had one been scheduled,
        // would be caught by the checks below.
        host.run(10_000);
        assertTrue(privacy.isFinishing());
        // The consent flag must stay unset, so a later start would not skip the privacy screen.
        assertFalse(prefs("jy_game_pref").getBoolean("privacy", false));
        assertNull(host.find(GameActivity.class));
        // Nothing at all may be logged under the StartActivity tag after a refusal.
        assertEquals("", Host.log("StartActivity"));
    }

    @Test
    public void policyButtonOpensThePolicyToReadAndClose() {
        GameActivity game = host.launch(GameActivity.class);
        // Set before the button is added, so the policy screen it opens is expected to come up in
        // landscape, as checked below.
        game.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        UnitySdk.addSettingsButton(game, new FrameLayout.LayoutParams(80, 80));
        // findViewWithTag compares tags with equals, so the boxed Integer 100 matches a button
        // whose tag was set to the int 100, not to the string "100".
        game.getWindow().getDecorView().findViewWithTag(100).performClick();
        host.run(100);
        YWPrivacyActivity policy = host.find(YWPrivacyActivity.class);
        // The default passed is true, so false here proves the extra was put as false and not
        // simply left out.
        assertFalse(policy.getIntent().getBooleanExtra("isPortrait", true));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, policy.getRequestedOrientation());
        policy.findViewById(R.id.close).performClick();
        // isFinishing turns true as soon as finish is called, so no looper time is needed before
        // this check.
        assertTrue(policy.isFinishing());
    }

    @Test
    public void verificationWarnsOfABadNameOrIdAndSavesAValidOne() {
        GameActivity game = host.launch(GameActivity.class);
        // Fresh preferences hold no verification yet, so this call shows the dialog.
        IdVerifyHelper.showVerifyIfNeeded(game);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView name = dialog.findViewById(R.id.name);
        TextView idcard = dialog.findViewById(R.id.idcard);
        View warn = dialog.findViewById(R.id.warn);
        String[][] rejected = {
            {"Li", VALID_ID}, {"张", VALID_ID}, {"张三李四王", VALID_ID}, // not 2 to 4 CJK characters
            {"张三", "1101051949123100"}, {"张三", "11010519491231002Y"}, // length, format
            {"张三", "110105194912310021"}, // check digit
        };
        for (String[] input : rejected) {
            name.setText(input[0]);
            idcard.setText(input[1]);
            // The previous rejected commit left the warning visible, so from the second row on
            // this passes only if changing the fields hides the warning again.
            assertEquals(View.INVISIBLE, warn.getVisibility());
            dialog.findViewById(R.id.commit).performClick();
            // The message names the failing inputs, e.g. "Li 11010519491231002X" for the first
            // row.
            assertEquals(input[0] + " " + input[1], View.VISIBLE, warn.getVisibility());
        }
        name.setText("张三");
        idcard.setText(VALID_ID);
        dialog.findViewById(R.id.commit).performClick();
        // A valid pair closes the dialog and stores both the ID and the verify flag in
        // verify_idcard.
        assertFalse(dialog.isShowing());
        assertEquals(VALID_ID, prefs("verify_idcard").getString("idcard", null));
        assertTrue(prefs("verify_idcard").getBoolean("verify", false));

        IdVerifyHelper.showVerifyIfNeeded(game);
        // The latest dialog is still the first one, so with the verify flag stored the call opened
        // nothing new.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void verificationShowsFiveSecondsIntoTheGameAndCannotBeCancelledInAuditMode() throws Exception {
        host.launch(GameActivity.class);
        // At 4 900 ms nothing is shown yet; the next 200 ms take the clock to 5 100 ms, past the 5
        // s mark, by which the dialog must have appeared.
        host.run(4_900);
        assertNull(ShadowDialog.getLatestDialog());
        host.run(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VerifyDialog);
        // Outside audit mode the player may dismiss the dialog.
        assertTrue(shadowOf(dialog).isCancelable());

        // limitArea 1 puts the SDK in audit mode, which is what makes the next dialog impossible
        // to cancel.
        ServerConfig.applyServerConfig(new JSONObject("{\"limitArea\":1,\"label\":1,\"remarks\":\"1000\"}"), 1);
        IdVerifyHelper.showVerifyIfNeeded(host.find(GameActivity.class));
        // The first dialog was never committed, so verification is still needed and a second,
        // different dialog opens.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }

    @Test
    public void exitDialogQuitsOrStays() {
        GameActivity game = host.launch(GameActivity.class);
        // The first round taps the negative button: the dialog closes and the game keeps running.
        UnitySdk.exitGame(game);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets any work the button posted run before the checks.
        host.run(100);
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());

        UnitySdk.exitGame(game);
        // A fresh dialog is opened, since the first was dismissed; its positive button quits the
        // game.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(100);
        assertTrue(game.isFinishing());
    }

    @Test
    public void missingParamsShowTheErrorDialogWhoseButtonQuits() {
        // Blanking ab_p2 in the manifest meta-data and running onAppCreate again makes the SDK
        // read its settings anew and find them incomplete.
        Host.metaData().putString("ab_p2", "");
        UnitySdk.onAppCreate(RuntimeEnvironment.getApplication(), AdManager.adListener);
        GameActivity game = host.launch(GameActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // shadowOf(dialog).getMessage reads the text the dialog was built with.
        assertEquals("sdk params missing", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(100);
        assertTrue(game.isFinishing());
    }
}
