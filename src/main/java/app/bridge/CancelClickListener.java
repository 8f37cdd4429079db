/*
 * Handles a dialog button tap. kind, fixed at construction, decides the branch: 0 treats target as
 * a CommandActivity and ends it with the error "canceled", while any other value treats it as an
 * OpenElsewhereActivity and simply finishes it.
 */
package app.bridge;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanlenix.optispace.bridge.CommandActivity;
import com.lanlenix.optispace.bridge.OpenElsewhereActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;

    public CancelClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppCompatActivity activity = this.target;
        switch (this.kind) {
            case 0: {
                // If kind does not match the activity's real type, this cast throws
                // ClassCastException.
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
