/*
 * Single-argument callback whose kind picks one job for a SpaceViewModel: turning a JSON reply
 * into a message for the user, or sending a switch's new Boolean to setPolicy under a fixed key.
 * invoke casts the argument and dispatches to handleResult or applyToggle, each of which switches
 * on kind again to pick the exact message or key. Nothing is kept between calls; all effects are
 * calls on the view model.
 */
package app.space;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SpaceSettingsAction extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke casts by kind, so kinds 0 to 3 need a JSONObject and any other
     * kind a Boolean, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Receives every effect: toggles go to setPolicy, and reply outcomes go to showError even when
     * they report success.
     */
    public final SpaceViewModel viewModel;

    public SpaceSettingsAction(SpaceViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // kinds 0 to 3 handle a JSON reply, the others a switch toggle
        switch (this.kind) {
            // Cases only choose between the two handlers; the kind is examined again inside each,
            // so adding a kind means editing both switches.
            case 0:
                handleResult((JSONObject) value);
                return unit;
            case 1:
                handleResult((JSONObject) value);
                return unit;
            case 2:
                handleResult((JSONObject) value);
                return unit;
            case 3:
                handleResult((JSONObject) value);
                return unit;
            case 4:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 5:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 6:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 7:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 8:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 9:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 10:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 11:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 12:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 13:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 14:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            case 15:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
            default:
                applyToggle(((Boolean) value).booleanValue());
                return unit;
        }
    }

    /**
     * Kinds 4 to 15 each have their own key; every other kind, such as 16, -1 or 0, falls to
     * default and sets notif_private.
     */
    public final void applyToggle(boolean enabled) {
        switch (this.kind) {
            case 4:
                // Keys go to setPolicy exactly as written, so renaming one changes what is
                // sent.
                this.viewModel.setPolicy("files_out", enabled);
                return;
            case 5:
                this.viewModel.setPolicy("share_in", enabled);
                return;
            case 6:
                this.viewModel.setPolicy("clipboard", enabled);
                return;
            case 7:
                this.viewModel.setPolicy("contacts", enabled);
                return;
            case 8:
                this.viewModel.setPolicy("notif_listeners", enabled);
                return;
            case 9:
                this.viewModel.setPolicy("links_in", enabled);
                return;
            case 10:
                this.viewModel.setPolicy("links_out", enabled);
                return;
            case 11:
                this.viewModel.setPolicy("files_in", enabled);
                return;
            case 12:
                this.viewModel.setPolicy("camera_off", enabled);
                return;
            case 13:
                this.viewModel.setPolicy("mic_off", enabled);
                return;
            case 14:
                this.viewModel.setPolicy("location_off", enabled);
                return;
            case 15:
                this.viewModel.setPolicy("screenshots_off", enabled);
                return;
            default:
                this.viewModel.setPolicy("notif_private", enabled);
                return;
        }
    }

    /**
     * Kind 0 reads the results object, kind 1 the net object; every other kind ignores the reply
     * and shows a fixed text, kind 2 its own and all others the counter-reset one.
     */
    public final void handleResult(JSONObject reply) {
        switch (this.kind) {
            case 0: {
                String vendingResult;
                // vendingResult is null only when results is missing; a results object without the
                // key gives optString's empty string. Both end at the store-ready message.
                JSONObject results = reply.optJSONObject("results");
                if (results != null) {
                    vendingResult = results.optString("com.android.vending");
                } else {
                    vendingResult = null;
                }
                // ignoreCase is false, so only a lowercase prefix counts: «failed» shows the
                // no-Play message, while «FAIL» or an empty value shows the store-ready one.
                if (StringsKt.startsWith(vendingResult != null ? vendingResult : "", "fail", false)) {
                    this.viewModel.showError("Este móvil no tiene Google Play para tu espacio.");
                } else {
                    this.viewModel.showError("La tienda ya está en tu espacio. Ábrela desde «Mis apps» y entra con una cuenta de Google (puede ser otra distinta).");
                }
                return;
            }
            case 1: {
                JSONObject net = reply.optJSONObject("net");
                // With no net object, or a config without an ip, «?» is shown as the ip.
                NetState netConfig = net != null ? this.viewModel.parseNetConfig(net) : null;
                String ip;
                if (netConfig == null || (ip = netConfig.ip) == null) {
                    ip = "?";
                }
                // The country is added in parentheses only when present, independently of the ip:
                // ip null with country ES gives «Tu espacio sale por ? (ES).»
                String suffix = "";
                if (netConfig != null) {
                    String detail = netConfig.country;
                    if (detail != null) {
                        String wrapped = " (" + detail + ")";
                        if (wrapped != null) {
                            suffix = wrapped;
                        }
                    }
                }
                this.viewModel.showError("Tu espacio sale por " + ip + suffix + ".");
                return;
            }
            // The reply is not read here; the message is fixed.
            case 2:
                this.viewModel.showError("Conexión propia apagada: tu espacio vuelve a usar la misma conexión que el principal.");
                return;
            default:
                this.viewModel.showError("Contador de datos puesto a cero.");
                return;
        }
    }
}
