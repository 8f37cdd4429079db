/*
 * Turns the JSON reply to a space app removal, or to clearing its data, into a message on the view
 * model. invoke casts the reply to JSONObject and passes it to onResult. onResult picks the text
 * from kind and from the reply's "result" field. A "removed" result also disables the app's
 * shortcut before the message is shown.
 */
package app.space;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Use a space app's result after a remove attempt. */
public final class AppRemovalCallback extends Lambda implements Function1 {
    /**
     * Set once by the caller. 0 selects the data-cleared message and every other value selects the
     * removal-outcome path.
     */
    public final int kind;
    public final SpaceViewModel viewModel;
    public final SpaceAppInfo app;

    public AppRemovalCallback(SpaceViewModel viewModel, SpaceAppInfo app, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.app = app;
    }

    /**
     * kind selects the variant: 0 always reports that the app's data was cleared. Any other
     * value turns the "result" field into a message. Both paths end in showError, even for success
     * text.
     */
    public final void onResult(JSONObject reply) {
        switch (kind) {
            case 0:
                // A null reply fails here even though this branch never reads it.
                Intrinsics.checkNotNullParameter(reply, "it");
                this.viewModel.showError("Datos de " + this.app.label
                        + " borrados en tu espacio: la próxima vez empezará de cero.");
                break;
            default:
                Intrinsics.checkNotNullParameter(reply, "it");
                // The shortcut id is "space_" followed by the package name, so package a.b gives
                // space_a.b. The shortcut is disabled before the message is chosen, so it goes
                // whatever text follows.
                if (Intrinsics.areEqual(reply.optString("result"), "removed")) {
                    this.viewModel.disableShortcuts(
                            CollectionsKt.listOf("space_" + this.app.pkg), this.app.label + " ya no está en tu espacio");
                }
                String message;
                // A missing "result" key yields optString's default, which matches none of the
                // three cases, so such a reply ends in the not-removed text.
                String result = reply.optString("result");
                if (result != null) {
                    // The switch runs on hashCode and each case confirms with equals. Text whose
                    // hash collides with a case but differs in content still gets the not-removed
                    // message.
                    switch (result.hashCode()) {
                        case -1217487446:
                            if (result.equals("hidden")) {
                                message = this.app.label + " es del sistema: Android no deja quitarla, así que la" + " hemos dejado congelada.";
                                break;
                            }
                            message = "No se quitó " + this.app.label + ".";
                            break;
                        case -21437972:
                            if (result.equals("blocked")) {
                                message = "El fabricante del móvil no deja quitar " + this.app.label + " de" + " tu espacio, así que la hemos dejado congelada.";
                                break;
                            }
                            message = "No se quitó " + this.app.label + ".";
                            break;
                        case 1091836000:
                            if (result.equals("removed")) {
                                message = this.app.label + " ya no está en tu espacio (sus datos de ahí se borraron).";
                                break;
                            }
                            message = "No se quitó " + this.app.label + ".";
                            break;
                        default:
                            message = "No se quitó " + this.app.label + ".";
                            break;
                    }
                } else {
                    message = "No se quitó " + this.app.label + ".";
                }
                this.viewModel.showError(message);
                break;
        }
    }

    @Override
    public final Object invoke(Object reply) {
        // Both branches do the same work. An argument that is not a JSONObject throws
        // ClassCastException in the cast, and a null one fails onResult's parameter check.
        switch (kind) {
            case 0:
                onResult((JSONObject) reply);
                return Unit.INSTANCE;
            default:
                onResult((JSONObject) reply);
                return Unit.INSTANCE;
        }
    }
}
