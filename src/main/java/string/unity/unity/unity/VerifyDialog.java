/*
 * A dialog that collects a name and an 18-character ID number, validates both when commit is
 * tapped, and on success saves them through IdVerifyHelper and closes. Any failed check shows the
 * warning text, and any edit in either field hides it again. The window is sized from the
 * activity's display metrics.
 */
package string.unity.unity.unity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.tools.R;

public class VerifyDialog extends Dialog {
    /**
     * Set in the constructor and used in onCreate to read display metrics.
     */
    Activity activity = null;

    public VerifyDialog(Context context) {
        super(context);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        activity = (Activity) context;
    }

    // Validates the check digit (last character) of an 18-digit ID number
    private static boolean isValidIdCard(String idCard) {
        String check[] = {"1", "0", "x", "9", "8", "7", "6", "5", "4", "3", "2"};
        String Wi[] = {"7", "9", "10", "5", "8", "4", "2", "1", "6", "3", "7", "9", "10", "5", "8", "4", "2"};

        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Throws NumberFormatException on a non-digit, so callers must check isIdCardFormat
            // first, as onCommitClicked does.
            int ai = Integer.parseInt(String.valueOf(idCard.charAt(i)));
            int wi = Integer.parseInt(Wi[i]);
            sum += ai * wi;
        }

        // Example: seventeen "1" digits give sum 100, 100 % 11 = 1, check[1] = "0", so
        // "111111111111111110" passes; the "x" entry also matches "X" through equalsIgnoreCase.
        String py = check[sum % 11];
        String last = idCard.substring(idCard.length() - 1);
        return py.equalsIgnoreCase(last);
    }

    private void onCommitClicked(EditText name, EditText idcard, TextView warn, View commit) {
        String nameString = name.getText().toString();
        String idCardString = idcard.getText().toString();

        // The name must be 2 to 4 chars, each in U+4E00..U+9FA5; the first failed check shows the
        // warning and stops.
        if (nameString.length() < 2 || nameString.length() > 4) {
            warn.setVisibility(View.VISIBLE);
            return;
        }

        for (int i = 0; i < nameString.length(); ++i) {
            char ch = nameString.charAt(i);
            if (ch < '\u4e00' || ch > '\u9fa5') {
                warn.setVisibility(View.VISIBLE);
                return;
            }
        }

        // Length, then pattern, then check digit: the order ensures isValidIdCard only sees 17
        // leading digits.
        if (idCardString.length() != 18) {
            warn.setVisibility(View.VISIBLE);
            return;
        }

        if (!isIdCardFormat(idCardString)) {
            warn.setVisibility(View.VISIBLE);
            return;
        }

        if (!isValidIdCard(idCardString)) {
            warn.setVisibility(View.VISIBLE);
            return;
        }

        IdVerifyHelper.saveVerifiedId(getContext(), nameString, idCardString);
        dismiss();
    }


    public boolean isIdCardFormat(String idCardString) {
        // Accepts 17 digits followed by x or X, or 18 digits.
        return idCardString.matches("[0-9]{17}[xX]") || idCardString.matches("[0-9]{18}");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        Window dialogWindow = getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Landscape, e.g. 2400x1080: width 2400 / 1.2 = 2000 and full height; portrait keeps the
        // default height at full width.
        if (width > height) {
            //横屏
            layoutParams.width = (int) (width / 1.2);
            layoutParams.height = height;
        } else {
            layoutParams.width = width;
        }
        dialogWindow.setAttributes(layoutParams);
        // Transparent so only the layout's own background is drawn.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.verify_dialog);

        EditText name = findViewById(R.id.name);
        EditText idcard = findViewById(R.id.idcard);
        TextView warn = findViewById(R.id.warn);

        TextView commit = findViewById(R.id.commit);
        Button close = findViewById(R.id.verify_close);
        // Hidden, so its dismiss listener below never fires while it stays GONE.
        close.setVisibility(View.GONE);

        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the warning's space in the layout so the form
                // does not shift.
                warn.setVisibility(View.INVISIBLE);
            }
        });

        idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                warn.setVisibility(View.INVISIBLE);
            }
        });

        commit.setOnClickListener(view -> onCommitClicked(name, idcard, warn, view));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerifyDialog.this.dismiss();
            }
        });
    }
}
