/*
 * Stores a confirmed name and ID number in the private "verify_idcard" preferences with a "verify"
 * flag, and shows VerifyDialog whenever that flag is not yet set. The dialog calls saveVerifiedId
 * on a valid commit, so after that showVerifyIfNeeded does nothing.
 */
package string.unity.unity.unity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import string.local.unity.UnitySdk;

public class IdVerifyHelper {
    public static void saveVerifiedId(Context context, String name, String idCard) {
        // apply writes asynchronously, but the in-memory preferences update at once, so a
        // following showVerifyIfNeeded already sees the flag.
        SharedPreferences.Editor editor = context.getSharedPreferences("verify_idcard", Activity.MODE_PRIVATE).edit();
        editor.putString("name", name);
        editor.putString("idcard", idCard);
        editor.putBoolean("verify", true);
        editor.apply();
    }
    
    public static void showVerifyIfNeeded(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("verify_idcard", Activity.MODE_PRIVATE);
        boolean verified = prefs.getBoolean("verify", false);
        if (!verified) {
            Dialog dialog = new VerifyDialog(activity);
            // In audit mode back and outside taps cannot close the dialog; with its close button
            // hidden, only a valid commit dismisses it.
            if (UnitySdk.isAudit()) {
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        }
    }
}
