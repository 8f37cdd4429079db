package app.space;

import C.L1;
import C.Z2;

/**
 * Thirty shared instances, indexes 0 to 29, each tied to one label or list item by its index
 * alone. Every method switches on index, so the number passed to the constructor decides
 * behaviour, not the field the instance is stored in. The constructor accepts any int, and values
 * outside 0 to 29 fall into the default branches.
 */
public final class WorkProfileButtons extends u1.i_2 implements t1.f_2 {
    /**
     * Indexes 17, 20 and 28 go to ItemContent, and every other index is a button label handled by
     * Content. A new instance needs a case in one of those methods and the matching route in k.
     */
    public static final WorkProfileButtons backButton = new WorkProfileButtons(0);
    public static final WorkProfileButtons nextButton = new WorkProfileButtons(1);
    public static final WorkProfileButtons createSpaceButton = new WorkProfileButtons(2);
    public static final WorkProfileButtons openAccountSettingsButton = new WorkProfileButtons(3);
    public static final WorkProfileButtons checkAgainButton = new WorkProfileButtons(4);
    public static final WorkProfileButtons resumeSpaceButton = new WorkProfileButtons(5);
    /**
     * checkAgainButton, checkAgainButton2 and checkAgainButton3 share the label "Comprobar otra
     * vez" but are separate cases. Index 4 passes the "$this$Button" receiver name, while 6 and 9
     * pass "$this$OutlinedButton". Editing one label leaves the other two unchanged.
     */
    public static final WorkProfileButtons checkAgainButton2 = new WorkProfileButtons(6);
    public static final WorkProfileButtons linkSpaceButton = new WorkProfileButtons(7);
    public static final WorkProfileButtons openOptiSpaceButton = new WorkProfileButtons(8);
    public static final WorkProfileButtons checkAgainButton3 = new WorkProfileButtons(9);
    public static final WorkProfileButtons continueButton = new WorkProfileButtons(10);
    public static final WorkProfileButtons tryAgainButton = new WorkProfileButtons(11);
    /**
     * notNowButton (12) and notNowButton2 (18) both show "Ahora no" with "$this$TextButton", and
     * each has its own case.
     */
    public static final WorkProfileButtons notNowButton = new WorkProfileButtons(12);
    public static final WorkProfileButtons stopWaitingButton = new WorkProfileButtons(13);
    public static final WorkProfileButtons deleteDataButton = new WorkProfileButtons(14);
    /**
     * cancelButton (15) and cancelButton2 (27) both show "Cancelar" with "$this$TextButton", again
     * as separate cases.
     */
    public static final WorkProfileButtons cancelButton = new WorkProfileButtons(15);
    public static final WorkProfileButtons closeButton = new WorkProfileButtons(16);
    public static final WorkProfileButtons putAppsButton = new WorkProfileButtons(17);
    public static final WorkProfileButtons notNowButton2 = new WorkProfileButtons(18);
    public static final WorkProfileButtons activateGooglePlayButton = new WorkProfileButtons(19);
    public static final WorkProfileButtons dividerSpacer = new WorkProfileButtons(20);
    public static final WorkProfileButtons copyAnywayButton = new WorkProfileButtons(21);
    public static final WorkProfileButtons dontCopyButton = new WorkProfileButtons(22);
    public static final WorkProfileButtons openSecuritySettingsButton = new WorkProfileButtons(23);
    public static final WorkProfileButtons openAllConnectionsButton = new WorkProfileButtons(24);
    public static final WorkProfileButtons separateAllButton = new WorkProfileButtons(25);
    public static final WorkProfileButtons openAllButton = new WorkProfileButtons(26);
    public static final WorkProfileButtons cancelButton2 = new WorkProfileButtons(27);
    public static final WorkProfileButtons insideSpaceText = new WorkProfileButtons(28);
    public static final WorkProfileButtons shutDownButton = new WorkProfileButtons(29);
    /**
     * Final and set once, so an instance never switches from one label to another.
     */
    public final int index;

    public WorkProfileButtons(int i) {
        // The 3 equals the number of parameters k takes.
        super(3);
        this.index = i;
    }

    // Button label content; skips recomposition when the composer reports nothing changed.
    public final void Content(q.h0_2 scope, E.m_2 composer, int i) {
        // Each case follows the same steps: pass scope with a receiver name, maybe return early,
        // then make one Z2.b call with the label. Only the label and the receiver name differ
        // between cases. The receiver name spells out the button kind: "$this$Button",
        // "$this$OutlinedButton" or "$this$TextButton".
        switch (this.index) {
            case 0:
                a1.d_2.p(scope, "$this$OutlinedButton");
                // 81 is binary 1010001, which is bits 0, 4 and 6. The test holds only with bit 4
                // set and bits 0 and 6 clear. For example, i = 16 and i = 48 pass, while i = 17
                // and i = 80 fail. Bits outside the mask, such as 32, never affect the result.
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    // A passing mask test alone does not return; B() must also be true. Otherwise
                    // execution falls through and the Z2.b call still runs. P() is called only on
                    // this early path.
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The label is a string literal, so changing the text means editing it here.
                // 131070 is 2^17 - 2, with bits 1 through 16 set and bit 0 clear. It, the 6 and
                // the 0 are identical in every case.
                Z2.b("Atrás", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Siguiente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Crear mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 3:
                a1.d_2.p(scope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Abrir Ajustes de cuentas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 4:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Comprobar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 5:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Reanudar mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 6:
                a1.d_2.p(scope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Comprobar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Vincular con mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 8:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Abrir OptiSpace dentro del espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 9:
                a1.d_2.p(scope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Comprobar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 10:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Intentar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 12:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Ahora no", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 13:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Dejar de esperar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 14:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Borrar datos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 15:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 16:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 18:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Ahora no", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 19:
                a1.d_2.p(scope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Activar Google Play en tu espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 21:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Copiar igualmente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 22:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("No copiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 23:
                a1.d_2.p(scope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Abrir Ajustes de seguridad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 24:
                a1.d_2.p(scope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Abrir todas las conexiones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 25:
                a1.d_2.p(scope, "$this$Button");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Separar todo ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 26:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Abrir todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 27:
                a1.d_2.p(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Reached by index 29 (shutDownButton) and by any index outside 0 to 29. If Content
            // were called directly with 17, 20 or 28, it would also land here and show "Apagar". k
            // never sends those indexes to Content.
            default:
                a1.d_2.p(scope, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z2.b("Apagar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    // Lazy list item content for the instances 17, 20 and 28.
    public final void ItemContent(r.b_2 itemScope, E.m_2 composer, int i) {
        // Only 17 and 20 have explicit cases. Index 28 and every other index, button indexes
        // included, take the default. k is what keeps button indexes out of this method.
        switch (this.index) {
            case 17:
                a1.d_2.p(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Cases 17 and 28 differ only in the text, the Z0.i_2 getter (e0 or h0) and the
                // ProxyTextStyles style. The 3078 and 4 are shared by both.
                Z0.i_2.f("Poner apps en tu espacio", Z0.i_2.e0(), null, ProxyTextStyles.appsHeaderStyle, composer, 3078, 4);
                return;
            case 20:
                a1.d_2.p(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Case 20 shows no text. Its only value of its own is the 16 passed to a_2.m
                // together with Q.n_2.b.
                L1.a(androidx.compose.foundation.layout.a_2.m(Q.n_2.b, 16), 0L, 0.0F, 0L, 0, composer, 6, 30);
                return;
            default:
                a1.d_2.p(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    E.q_2 composerImpl = (E.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z0.i_2.f("Estás dentro de tu espacio", Z0.i_2.h0(), null, ProxyTextStyles.insideSpaceStyle, composer, 3078, 4);
                return;
        }
    }

    /**
     * Indexes 17, 20 and 28 cast obj to r.b_2 and call ItemContent. Every other index, 29 and
     * out-of-range values included, casts obj to q.h0_2 and calls Content. An argument of the
     * other type throws ClassCastException, and a null obj3 throws NullPointerException at
     * intValue. Every branch returns j1.l_2.a, so callers get the same value whichever path ran.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 1:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 2:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 3:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 4:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 5:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 6:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 7:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 8:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 9:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 10:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 11:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 12:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 13:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 14:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 15:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 16:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 17:
                ItemContent((r.b_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 18:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 19:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 20:
                ItemContent((r.b_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 21:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 22:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 23:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 24:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 25:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 26:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 27:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            case 28:
                ItemContent((r.b_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
            default:
                Content((q.h0_2) obj, (E.m_2) obj2, ((Number) obj3).intValue());
                return j1.l_2.a;
        }
    }
}
