package app.bridge;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanlenix.optispace.bridge.CommandActivity;

import kotlin.jvm.internal.Intrinsics;

import app.pairing.PairingPrefs;

/**
 * Checks the typed code against expected. On a match it stores token as paired, closes the dialog
 * and returns ok with an empty JSON result.
 */
public final class CodeConfirmClickListener implements View.OnClickListener {
    public final CommandActivity activity;
    public final EditText input;
    public final String expected;
    public final String token;
    public final AlertDialog dialog;

    public CodeConfirmClickListener(AlertDialog dialog, EditText input, CommandActivity activity, String expected, String token) {
        this.input = input;
        this.expected = expected;
        this.activity = activity;
        this.token = token;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Compare only the digits the user typed
        String text = this.input.getText().toString();
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        // Spaces and dashes are dropped, so "12 34-56" is compared as "123456".
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        CommandActivity activity = this.activity;
        if (Intrinsics.areEqual(digits, this.expected)) {
            PairingPrefs prefs = activity.prefs;
            if (prefs == null) {
                // prefs is a late-initialized property and throws if it was never set.
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // The token is saved before the reply check, so it is stored even when a reply was
            // already sent.
            prefs.setToken(this.token);
            this.dialog.dismiss();
            Intent intent = new Intent().putExtra("ok", true).putExtra("r", "{}");
            // Reply only once
            if (!activity.getFinished()) {
                activity.setFinished(true);
                // -1 is RESULT_OK. The request's rid is echoed back in the reply.
                activity.setResult(-1, intent.putExtra("rid", activity.getIntent().getStringExtra("rid")));
                activity.finish();
            }
        } else {
            // On a mismatch the dialog stays open and the error is shown on the field.
            this.input.setError("El c\u00f3digo no coincide");
        }
    }
}
