package app.bridge;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanlenix.optispace.bridge.CommandActivity;
import com.lanlenix.optispace.bridge.OpenElsewhereActivity;

import component.BaseActivity;

/**
 * Same outcomes as CancelClickListener, but for dialog cancel events such as back press or an
 * outside tap.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final BaseActivity target;

    public CancelListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BaseActivity obj = this.target;
        // Kind 0 expects a CommandActivity and any other kind an OpenElsewhereActivity. A wrong
        // pairing throws on the cast.
        switch (this.kind) {
            case 0: {
                CommandActivity commandActivity = (CommandActivity) obj;
                commandActivity.replyError("canceled", null);
                return;
            }
            default: {
                Activity openElsewhere = (OpenElsewhereActivity) obj;
                openElsewhere.finish();
                return;
            }
        }
    }
}
