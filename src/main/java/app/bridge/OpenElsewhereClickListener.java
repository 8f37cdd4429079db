package app.bridge;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.lifecycle.s_2;

import com.lanlenix.optispace.bridge.OpenElsewhereActivity;

import org.json.JSONObject;

import util.CoroutineUtils;

import viewmodel.ViewModelUtils;

public final class OpenElsewhereClickListener implements DialogInterface.OnClickListener {
    public final JSONObject args;
    public final OpenElsewhereActivity activity;
    public final boolean replaceMain;
    public final Uri uri;

    public OpenElsewhereClickListener(OpenElsewhereActivity activity, JSONObject args, Uri uri, boolean replaceMain) {
        this.activity = activity;
        this.args = args;
        this.uri = uri;
        this.replaceMain = replaceMain;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OpenElsewhereActivity activity = this.activity;
        s_2 scope = ViewModelUtils.lifecycleScope(activity);
        // Each tap launches a new OpenElsewhereTask in the activity's lifecycle scope with the
        // stored args, uri and replaceMain, so repeated taps start repeated tasks.
        CoroutineUtils.launch(scope, null, 0, new OpenElsewhereTask(activity, this.replaceMain, this.args, this.uri, null), 3);
    }
}
