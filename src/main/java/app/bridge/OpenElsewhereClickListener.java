/*
 * Starts openElsewhere for an OpenElsewhereActivity when a dialog button is tapped, ignoring which
 * button it was. The coroutine belongs to the activity's lifecycle scope, so it is cancelled when
 * the activity is destroyed, and the dialog plays no further part in the work.
 */
package app.bridge;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanlenix.optispace.bridge.OpenElsewhereActivity;

import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OpenElsewhereClickListener implements DialogInterface.OnClickListener {
    public final JSONObject args;
    public final OpenElsewhereActivity activity;
    public final boolean openMain;
    public final Uri uri;

    public OpenElsewhereClickListener(OpenElsewhereActivity activity, JSONObject args, Uri uri, boolean openMain) {
        this.activity = activity;
        this.args = args;
        this.uri = uri;
        this.openMain = openMain;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OpenElsewhereActivity activity = this.activity;
        // EmptyCoroutineContext adds nothing, so the launch uses the scope's own context as it is,
        // and CoroutineStart.DEFAULT schedules the work right away.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // Each tap launches a new openElsewhere in the activity's lifecycle scope with the
        // stored args, uri and openMain, so repeated taps start repeated tasks.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> OpenElsewhereKt.openElsewhere(activity, this.openMain, this.args, this.uri, cont));
    }
}
