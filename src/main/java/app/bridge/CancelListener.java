/*
 * Handles cancellation of a dialog with the same two branches as a button tap. kind 0 ends a
 * CommandActivity with the error "canceled", and any other kind finishes an OpenElsewhereActivity.
 */
package app.bridge;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanlenix.optispace.bridge.CommandActivity;
import com.lanlenix.optispace.bridge.OpenElsewhereActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final AppCompatActivity target;

    public CancelListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppCompatActivity activity = this.target;
        // kind never changes, so an instance always takes the same branch. A kind that does not
        // match the target's type fails at the cast.
        switch (this.kind) {
            case 0: {
                CommandActivity commandActivity = (CommandActivity) activity;
                commandActivity.finishWithError("canceled", null);
                return;
            }
            default: {
                Activity openElsewhere = (OpenElsewhereActivity) activity;
                openElsewhere.finish();
                return;
            }
        }
    }
}
