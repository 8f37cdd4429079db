/*
 * Runs one of four per-app menu actions chosen by index: 0 pins a home-screen shortcut whose
 * intent carries an HMAC of the package keyed by the pairing token, 1 flips auto-freeze, 2 removes
 * the app from the space and any other index clears its data. AppConfirmButton builds this with
 * index 2 or 3, and invoke sends every index to run. Indexes 0 and 1 first set the shared state to
 * false, while 2 and 3 set it to null after handing their task to runWithMessage. Both outcome and
 * progress messages go through showError.
 */
package app.space;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.MutableState;
import app.pairing.PairingCrypto;
import com.lanlenix.optispace.ShortcutActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AppMenuAction extends Lambda
        implements Function0 {
    public final int index;
    public final SpaceViewModel viewModel;
    public final SpaceAppInfo app;
    public final MutableState state;

    public AppMenuAction(SpaceViewModel viewModel, SpaceAppInfo app, MutableState state, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.app = app;
        this.state = state;
    }

    public final void run() {
        int index = this.index;
        SpaceAppInfo app = this.app;
        SpaceViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        switch(index) {
            case 0: {
                // The state is set to false before any check, so it changes even when no shortcut
                // is made.
                SpaceTabScreens.setBoolean(state, false);
                String secret = viewModel.pairingPrefs.getToken();
                // Without a stored pairing token no signature can be made, so only the error is
                // shown.
                if (secret == null) {
                    viewModel.showError("Primero vincula OptiSpace con tu espacio.");
                } else {
                    ShortcutManager shortcutManager = viewModel.app().getSystemService(ShortcutManager.class);
                    // A missing manager and a launcher without pin support both end in the same
                    // error message.
                    if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                        Intent intent = new Intent(viewModel.app(), ShortcutActivity.class)
                                .setAction("android.intent.action.VIEW");
                        String pkg = app.pkg;
                        Intent withPackage = intent.putExtra("pkg", pkg);
                        // The signed text is "shortcut\n" followed by the package, for example
                        // "shortcut\ncom.example.app". The checking side must build the same
                        // string.
                        // La firma permite a ShortcutActivity comprobar que el acceso directo es legítimo.
                        Intent signedIntent = withPackage.putExtra("sig", PairingCrypto.hmacSha256Hex(secret, "shortcut\n".concat(pkg)))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Object iconResult;
                        try {
                            // Any exception from loadIcon or createWithBitmap is kept as a failure
                            // rather than thrown.
                            iconResult = Icon.createWithBitmap(viewModel.loadIcon(pkg));
                        } catch (Throwable e) {
                            iconResult = ResultKt.createFailure(e);
                        }
                        // A Result.Failure result gives no icon, and the shortcut is still built without
                        // one.
                        Icon icon = (Icon) (iconResult instanceof Result.Failure ? null : iconResult);
                        // The id is "space_" plus the package, e.g. "space_com.example.app", so
                        // one package maps to one id.
                        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(viewModel.app(), "space_".concat(pkg));
                        String label = app.label;
                        // The short label keeps at most the first 24 characters of label, and the
                        // long label is the full label plus " (OptiSpace)".
                        ShortcutInfo.Builder labelled = builder.setShortLabel(StringsKt.take(label, 24))
                                .setLongLabel(label.concat(" (OptiSpace)")).setIntent(signedIntent);
                        if (icon != null) {
                            labelled.setIcon(icon);
                        }
                        ShortcutInfo info = labelled.build();
                        try {
                            // A failure to enable the id is caught and dropped, so the pin request
                            // below still runs.
                            shortcutManager.enableShortcuts(CollectionsKt.listOf(info.getId()));
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        Object pinResult;
                        try {
                            pinResult = shortcutManager.requestPinShortcut(info, null);
                        } catch (Throwable e) {
                            pinResult = ResultKt.createFailure(e);
                        }
                        // Any return from requestPinShortcut, true or false, counts as success
                        // here; only a thrown exception leads to the failure message.
                        if (!(pinResult instanceof Result.Failure)) {
                            viewModel.showError("Acepta el aviso para poner " + label + " en tu pantalla de inicio.");
                        }
                        if (pinResult instanceof Result.Failure) {
                            viewModel.showError("No se pudo crear el acceso directo.");
                        }
                    } else {
                        viewModel.showError("Tu pantalla de inicio no admite accesos directos.");
                    }
                }
                break;
            }
            case 1: {
                SpaceTabScreens.setBoolean(state, false);
                // enable is the inverse of the current flag: an app with autoFreeze true gets
                // false and the "Quitando…" message.
                boolean enable = !app.autoFreeze;
                String message = enable ? "Activando…" : "Quitando…";
                viewModel.runWithMessage(message, SpaceTasks.autoFreezeSender(viewModel, app, enable));
                break;
            }
            case 2: {
                viewModel.runWithMessage("Quitando " + app.label + "…", SpaceTasks.removeFromSpaceTask(viewModel, app));
                // The state is set to null only after the task is handed to runWithMessage.
                state.setValue(null);
                break;
            }
            default: {
                viewModel.runWithMessage("Borrando los datos de " + app.label + "…", SpaceTasks.clearDataTask(viewModel, app));
                state.setValue(null);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
                this.run();
                break;
            case 1:
                this.run();
                break;
            case 2:
                this.run();
                break;
            default:
                this.run();
                break;
        }
        return unit;
    }
}
