package app.space;

import org.json.JSONObject;

/** Use a space app's result after a remove attempt. */
public final class AppRemovalCallback extends u1.i_2 implements t1.c_2 {
    public final int classId;
    public final SpaceViewModel viewModel;
    public final SpaceAppInfo app;

    public AppRemovalCallback(SpaceViewModel viewModel, SpaceAppInfo app, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = viewModel;
        this.app = app;
    }

    /**
     * classId selects the variant: 0 always reports that the app's data was cleared. Any other
     * value turns the "result" field into a message. Both paths end in showError, even for success
     * text.
     */
    public final void onResult(JSONObject it) {
        switch (classId) {
            case 0:
                a1.d_2.p(it, "it");
                this.viewModel.showError("Datos de " + this.app.label
                        + " borrados en tu espacio: la próxima vez empezará de cero.");
                break;
            default:
                a1.d_2.p(it, "it");
                // Pinned shortcuts keyed "space_" + pkg are disabled only on "removed"; every
                // other result leaves them in place.
                if (a1.d_2.e(it.optString("result"), "removed")) {
                    SpaceViewModel.disablePinnedShortcuts(this.viewModel,
                            a1.d_2.T("space_" + this.app.pkg), this.app.label + " ya no está en tu espacio");
                }
                String cat;
                String result = it.optString("result");
                if (result != null) {
                    // The hashCode cases only narrow the match and the equals check decides. A
                    // hash hit with different text, an unknown result or a null result all fall
                    // back to "No se quitó".
                    switch (result.hashCode()) {
                        case -1217487446:
                            if (result.equals("hidden")) {
                                cat = this.app.label + " es del sistema: Android no deja quitarla, así que la" + " hemos dejado congelada.";
                                break;
                            }
                            cat = m.k_2.b("No se quitó ", this.app.label, ".");
                            break;
                        case -21437972:
                            if (result.equals("blocked")) {
                                cat = m.k_2.b("El fabricante del móvil no deja quitar ", this.app.label, " de" + " tu espacio, así que la hemos dejado congelada.");
                                break;
                            }
                            cat = m.k_2.b("No se quitó ", this.app.label, ".");
                            break;
                        case 1091836000:
                            if (result.equals("removed")) {
                                cat = this.app.label + " ya no está en tu espacio (sus datos de ahí se borraron).";
                                break;
                            }
                            cat = m.k_2.b("No se quitó ", this.app.label, ".");
                            break;
                        default:
                            cat = m.k_2.b("No se quitó ", this.app.label, ".");
                            break;
                    }
                } else {
                    cat = m.k_2.b("No se quitó ", this.app.label, ".");
                }
                this.viewModel.showError(cat);
                break;
        }
    }

    @Override
    public final Object o(Object p1) {
        switch (classId) {
            case 0:
                onResult((JSONObject) p1);
                return j1.l_2.a;
            default:
                onResult((JSONObject) p1);
                return j1.l_2.a;
        }
    }
}
