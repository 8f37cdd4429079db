package app.space;

import java.util.ArrayList;

/**
 * One composable body per index, all sharing the item it was built with; index picks which piece
 * of the app's row, menu or dialog is drawn.
 */
public final class AppActionLambda extends u1.i_2 implements t1.e_2 {
    public final int index;
    public final SpaceAppInfo item;

    public AppActionLambda(SpaceAppInfo item, int index) {
        super(2);
        this.index = index;
        this.item = item;
    }

    /**
     * Every index goes to Content; a changed value that is not a Number fails the cast.
     */
    @Override public final Object l(Object composer, Object changed) {
        j1.l_2 unit = j1.l_2.a;
        switch (this.index) {
            case 0:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((E.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Indices 0 to 7 each draw one piece; any other index, negative included, falls to the default
     * branch.
     */
    public final void Content(E.m_2 uiComposer, int i) {
        int kind = this.index;
        SpaceAppInfo spaceAppInfo = this.item;
        switch (kind) {
            case 0:
                // When the masked changed bits equal 2 and composer.B() is true, this piece draws
                // nothing and only P() runs.
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                C.Z2.b("Privacidad: " + spaceAppInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                return;
            case 1:
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                C.Z2.b(spaceAppInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, uiComposer, 0, 3120, 120830);
                return;
            case 2: {
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                boolean frozen = spaceAppInfo.frozen;
                String status = "Activa";
                // Checks run in this order, so frozen wins over system; for example, frozen true
                // with autoFreeze false gives "Congelada · tócala para descongelar y abrir". "App
                // del sistema" shows only when the app is neither frozen nor auto-freezing.
                if (frozen && spaceAppInfo.autoFreeze) {
                    status = "Congelada · se congela sola al apagar la pantalla";
                } else if (frozen) {
                    status = "Congelada · tócala para descongelar y abrir";
                } else if (spaceAppInfo.autoFreeze) {
                    status = "Activa · se congela sola al apagar la pantalla";
                } else if (spaceAppInfo.system) {
                    status = "App del sistema";
                }
                E.q_2 composerImpl;
                long armadoColor;
                // A frozen app takes color field a and an active one field s; each branch passes
                // its own constant to U.
                if (frozen) {
                    composerImpl = (E.q_2) uiComposer;
                    composerImpl.U(-2133457982);
                    armadoColor = ((C.n0_2) composerImpl.m(C.p0_2.a)).a;
                } else {
                    composerImpl = (E.q_2) uiComposer;
                    composerImpl.U(-2133456725);
                    armadoColor = ((C.n0_2) composerImpl.m(C.p0_2.a)).s;
                }
                // This runs after either branch, so a new color branch would need the same U call
                // before it.
                composerImpl.t(false);
                C.Z2.b(status, null, armadoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131066);
                return;
            }
            case 3: {
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // The icon and the verb both follow frozen, so a frozen app "X" reads "Descongelar
                // X" and an active one "Congelar X".
                a0.e_2 icon = spaceAppInfo.frozen ? a1.d_2.O() : Z0.i_2.d0();
                boolean frozen = spaceAppInfo.frozen;
                String label = spaceAppInfo.label;
                C.J0_2.b(icon, (frozen ? new StringBuilder("Descongelar ") : new StringBuilder("Congelar ")).append(label).toString(), null, 0L, uiComposer, 0, 12);
                return;
            }
            case 4: {
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // Builds the outlined "more" icon (three dots) once and caches it.
                a0.e_2 moreVert = a1.d_2.f;
                // The vector is kept in the static a1.d_2.f; clearing it forces a rebuild on the
                // next draw.
                if (moreVert == null) {
                    a0.d_2 builder = new a0.d_2("Outlined.MoreVert");
                    int fillType = a0.z.a;
                    W.J_2 fill = new W.J_2(W.r_2.b);
                    H0.d_2 path = new H0.d_2(3);
                    path.p(12.0F, 8.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.t(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(0.9F, 2.0F, 2.0F, 2.0F);
                    path.b();
                    path.p(12.0F, 10.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(0.9F, 2.0F, 2.0F, 2.0F);
                    path.t(2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.p(12.0F, 16.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(0.9F, 2.0F, 2.0F, 2.0F);
                    path.t(2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    a0.d_2.a(builder, (ArrayList) path.a, fill);
                    moreVert = builder.b();
                    a1.d_2.f = moreVert;
                }
                C.J0_2.b(moreVert, "Más opciones de " + spaceAppInfo.label, null, 0L, uiComposer, 0, 12);
                return;
            }
            case 5:
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // The control shows the current autoFreeze value.
                C.X_2.a(spaceAppInfo.autoFreeze, null, null, false, null, null, uiComposer, 48, 60);
                return;
            case 6:
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                C.Z2.b(m.k_2.b("¿Quitar ", spaceAppInfo.label, " de tu espacio?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                return;
            case 7: {
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // System apps get a different message because they stay frozen instead of being
                // removed.
                String message = spaceAppInfo.system ? "Es una app del sistema: Android no deja quitarla, así que se quedará congelada (no se ejecuta ni aparece en el cajón). Sus datos se conservan." : "Se borrará la copia de dentro de tu espacio con su cuenta y sus datos. Android te pedirá confirmarlo. La app de tu espacio principal no se toca.";
                C.Z2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                return;
            }
            // Catches every index above 7, showing the clear-data question for the app.
            default:
                if ((i & 11) == 2) {
                    E.q_2 composer = (E.q_2) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                C.Z2.b(m.k_2.b("¿Borrar los datos de ", spaceAppInfo.label, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                return;
        }
    }
}
