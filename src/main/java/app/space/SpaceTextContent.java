package app.space;

import C.ButtonColors;
import C.ButtonDefaults;
import C.ColorScheme;
import C.ColorSchemes;
import C.Strings;
import C.TextComposables;
import E.Composer;
import E.ComposerKeys;
import E.LocalKey;
import E.MutableState;
import E.UiComposer;
import W.ColorConstants;
import Z0.CoroutineUtils;
import a.EmptyMarker;
import j1.Unit;
import app.ui2.PaddingValues;
import t1.BoolCondition;
import t1.SuspendBlock2;
import u1.LambdaBase;

/**
 * Text and button content chosen by caseIndex. Cases 0 to 6 and 9 to 11 and the default read a
 * stored value and build it through Strings.g only when it is ComposerKeys.h. Cases 7 and 8 draw
 * only text. Any index above 11 draws the proxy setup content.
 */
public final class SpaceTextContent extends LambdaBase implements SuspendBlock2 {
    public final int caseIndex;
    public final MutableState state;

    public SpaceTextContent(MutableState mutableState, int i) {
        super(2);
        this.caseIndex = i;
        this.state = mutableState;
    }

    public final void drawContent(UiComposer uiComposer, int changed) {
        // The stored value is compared by identity with this marker. Only on a match is Strings.g
        // called.
        EmptyMarker empty = ComposerKeys.h;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                // Nothing changed and the composer may skip: skip to the end of the group.
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                Composer composer = (Composer) uiComposer;
                // Each case passes its own constant to composer.U and follows it with
                // composer.t(false) before drawing the button, so steps added between the two fall
                // inside that span.
                composer.U(-9654734);
                Object remembered = composer.K();
                if (remembered == empty) {
                    // Each case passes a different second number to Strings.g along with the same
                    // state.
                    remembered = Strings.g(mutableState, 9, composer);
                }
                composer.t(false);
                // The value from Strings.g is cast to BoolCondition, so whatever is stored for
                // this case must implement it.
                CoroutineUtils.o((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.firstStepButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                Composer composer = (Composer) uiComposer;
                composer.U(-9634319);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 11, composer);
                }
                composer.t(false);
                CoroutineUtils.o((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.secondStepButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // The text comes before the stored value is read, and the button goes through
                // CoroutineUtils.l rather than o.
                TextComposables.b("Tu espacio está separado del principal. Solo quedan las cosas que Android no deja cortar (ver abajo).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                Composer composer = (Composer) uiComposer;
                composer.U(-1701863165);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 12, composer);
                }
                composer.t(false);
                CoroutineUtils.l((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.isolationButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                Composer composer = (Composer) uiComposer;
                composer.U(592829093);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 14, composer);
                }
                composer.t(false);
                CoroutineUtils.o((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.thirdStepButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // The warning text is drawn before the button that acts on it.
                TextComposables.b("Se borran TODAS las apps, cuentas, fotos y datos que hay dentro de tu espacio. No se puede deshacer. Tu espacio principal no se toca.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                Composer composer = (Composer) uiComposer;
                composer.U(2110578448);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 15, composer);
                }
                composer.t(false);
                PaddingValues padding = ButtonDefaults.a;
                LocalKey colorSchemeKey = ColorSchemes.a;
                // Only the delete button gets its own ButtonColors. The scheme's w color fills the
                // first slot and ColorConstants.g fills the other three. The button is drawn
                // through CoroutineUtils.c.
                long mainColor = ((ColorScheme) composer.m(colorSchemeKey)).w;
                // This second U call is closed by the t(false) just before the button, inside the
                // span opened for this case.
                composer.U(-339300779);
                long defaultColor = ColorConstants.g;
                ButtonColors colors = ButtonDefaults.a((ColorScheme) composer.m(colorSchemeKey)).a(mainColor, defaultColor, defaultColor, defaultColor);
                composer.t(false);
                CoroutineUtils.c((BoolCondition) remembered, null, false, null, colors, null, null, null, null, SpaceLabels.deleteButtonLabel, uiComposer, 805306374, 494);
                break;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                Composer composer = (Composer) uiComposer;
                composer.U(188051441);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 16, composer);
                }
                composer.t(false);
                CoroutineUtils.o((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.fourthStepButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 6: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                Composer composer = (Composer) uiComposer;
                composer.U(188018865);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 18, composer);
                }
                composer.t(false);
                CoroutineUtils.o((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.fifthStepButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 7:
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                TextComposables.b(SpaceDialogs.stepOf(mutableState) == 1 ? "¿Eliminar tu espacio?" : "¿Seguro del todo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                break;
            case 8:
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // Same rule as the title: step 1 shows the short text, and every other step shows
                // the final warning.
                TextComposables.b(SpaceDialogs.stepOf(mutableState) == 1 ? "Se borrará todo lo que hay dentro: apps, cuentas y datos." : "Última confirmación. Después no hay forma de recuperar nada de tu espacio. Si tu móvil tiene bloqueo, te lo pedirá para confirmar que eres tú.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                break;
            case 9: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                Composer composer = (Composer) uiComposer;
                composer.U(188033584);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 20, composer);
                }
                composer.t(false);
                CoroutineUtils.o((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.sixthStepButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                Composer composer = (Composer) uiComposer;
                composer.U(-232790068);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 25, composer);
                }
                composer.t(false);
                CoroutineUtils.o((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.seventhStepButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // The text comes first, and the button goes through CoroutineUtils.l like cases 2
                // and the default.
                TextComposables.b("El candado de la conexión propia sigue puesto, pero faltan los datos del proxy. Apágala y vuelve a configurarla.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                Composer composer = (Composer) uiComposer;
                composer.U(-232933749);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 22, composer);
                }
                composer.t(false);
                CoroutineUtils.l((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.proxyMissingButtonLabel, uiComposer, 805306374, 510);
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // The default branch draws the proxy setup text and button for every index above
                // 11.
                TextComposables.b("Haz que las apps de tu espacio salgan a internet por tu propio proxy, con otra IP. El principal sigue con tu conexión normal.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                Composer composer = (Composer) uiComposer;
                composer.U(-232922039);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = Strings.g(mutableState, 26, composer);
                }
                composer.t(false);
                CoroutineUtils.l((BoolCondition) remembered, null, false, null, null, null, null, null, null, SpaceLabels.proxySetupButtonLabel, uiComposer, 805306374, 510);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 5:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 6:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 7:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 8:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 9:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 10:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 11:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
