/*
 * Once the dialog is showing, this takes over its positive button so that a tap runs a
 * CodeConfirmClickListener instead of the dialog's default dismissal. On a wrong code the dialog
 * therefore stays open.
 */
package app.bridge;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.lanlenix.optispace.bridge.CommandActivity;

public final class ConfirmDialogShowListener implements DialogInterface.OnShowListener {
    public final EditText input;
    public final String token;
    public final String expected;
    public final CommandActivity activity;
    public final AlertDialog dialog;

    public ConfirmDialogShowListener(AlertDialog dialog, EditText input, CommandActivity activity, String expected, String token) {
        this.dialog = dialog;
        this.input = input;
        this.expected = expected;
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        // -1 is DialogInterface.BUTTON_POSITIVE. Buttons exist only after the dialog is shown,
        // which is why this is done in onShow.
        View button = dialog.getButton(-1);
        // Ignore taps while another window covers the dialog
        button.setFilterTouchesWhenObscured(true);
        button.setOnClickListener(new CodeConfirmClickListener(dialog, this.input, this.activity, this.expected, this.token));
    }
}
