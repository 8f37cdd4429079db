/*
 * Supplies the composable body of the space dialogs: titles, explanatory text, and confirm or
 * cancel buttons, each picked by caseIndex. Compose calls invoke with a Composer and change flags,
 * and invoke unboxes the flags and hands them to drawContent. Button click handlers come from the
 * composer's remembered slot for the branch. LayoutCalls.rememberSetter builds one from the shared
 * MutableState and a per-branch number when that slot is empty. The same state also drives cases 7
 * and 8, where SpaceTabScreens.readInt chooses between first-step and final-step deletion wording.
 */
package app.space;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text and button content chosen by caseIndex. Cases 0 to 6 and 9 to 11 and the default read a
 * stored value and build it through LayoutCalls.rememberSetter only when it is Composer.Empty. Cases 7 and 8 draw
 * only text. Any index above 11 draws the proxy setup content.
 */
public final class SpaceTextContent extends Lambda implements Function2 {
    /**
     * Chooses the branch in both drawContent and invoke. Negative values go to the default branch
     * just as values above 11 do.
     */
    public final int caseIndex;
    /**
     * Passed to every LayoutCalls.rememberSetter call and read through SpaceTabScreens.readInt in
     * cases 7 and 8. No code shown here writes to it.
     */
    public final MutableState state;

    /**
     * Arity 2 for the Lambda base matches Function2, which receives the Composer and the change
     * flags.
     */
    public SpaceTextContent(MutableState state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every branch applies the same skip test. changed & 11 keeps bits 0, 1 and 3. With changed =
     * 2 the result is 2, and a skipping composer returns at once. With changed = 3 the result is
     * 3, and the branch draws. Past the test, a branch may draw text, then reads its remembered
     * slot inside a replaceable group, and then draws a button with that value as its onClick.
     */
    public final void drawContent(Composer composer, int changed) {
        // The stored value is compared by identity with this marker. Only on a match is LayoutCalls.rememberSetter
        // called.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                // Nothing changed and the composer may skip: skip to the end of the group.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Each case passes its own constant to composer.startReplaceableGroup and follows it with
                // composer.endReplaceableGroup() before drawing the button, so steps added between the two fall
                // inside that span.
                composer.startReplaceableGroup(-9654734);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Each case passes a different second number to LayoutCalls.rememberSetter along with the same
                    // state.
                    remembered = runtime.LayoutCalls.rememberSetter(state, 9, composer);
                }
                composer.endReplaceableGroup();
                // The value from LayoutCalls.rememberSetter is cast to Function0, so whatever is stored for
                // this case must implement it.
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.cancelLabel, composer, 805306374, 510);
                break;
            }
            // Same shape as case 0, with its own group key and rememberSetter number 11.
            case 1: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                composer.startReplaceableGroup(-9634319);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 11, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.cancelLabel, composer, 805306374, 510);
                break;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The text comes before the stored value is read, and the button goes through
                // ButtonKt.OutlinedButton rather than TextButton.
                Texts.Text("Tu espacio está separado del principal. Solo quedan las cosas que Android no deja cortar (ver abajo).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // Case 2's handler comes from number 12 and is attached to the
                // openAllConnectionsLabel button.
                composer.startReplaceableGroup(-1701863165);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 12, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.openAllConnectionsLabel, composer, 805306374, 510);
                break;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as cases 0 and 1, with rememberSetter number 14.
                composer.startReplaceableGroup(592829093);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 14, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.cancelLabel, composer, 805306374, 510);
                break;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The irreversible-deletion warning is drawn above the confirm button, whose
                // handler comes from number 15.
                Texts.Text("Se borran TODAS las apps, cuentas, fotos y datos que hay dentro de tu espacio. No se puede deshacer. Tu espacio principal no se toca.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.startReplaceableGroup(2110578448);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 15, composer);
                }
                composer.endReplaceableGroup();
                // The color scheme local is consumed twice through this key. The first read
                // supplies the error color, and the second, inside the nested group, supplies the
                // default button colors.
                CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                // Only the delete button gets its own ButtonColors. The scheme's error color fills the
                // first slot and Color.Unspecified fills the other three. The button is drawn
                // through ButtonKt.Button.
                long mainColor = material.SchemeColors.error((ColorScheme) composer.consume(colorSchemeKey));
                // This second startReplaceableGroup call is closed by the endReplaceableGroup() just before the button, inside the
                // span opened for this case.
                composer.startReplaceableGroup(-339300779);
                long defaultColor = 16L;
                androidx.compose.material3.ButtonColors colors = material.ButtonColors.copy(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release((ColorScheme) composer.consume(colorSchemeKey)), mainColor, defaultColor, defaultColor, defaultColor);
                composer.endReplaceableGroup();
                // Only this branch passes a ButtonColors object, in the fifth argument. Every
                // other button here leaves it null.
                ButtonKt.Button((Function0) remembered, null, false, null, colors, null, null, null, null, ComposableLambdas.deleteButtonLabel, composer, 805306374, 494);
                break;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Number 16 backs the understoodLabel button.
                composer.startReplaceableGroup(188051441);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 16, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.understoodLabel, composer, 805306374, 510);
                break;
            }
            case 6: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Number 18 backs the deleteCancelLabel button.
                composer.startReplaceableGroup(188018865);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 18, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.deleteCancelLabel, composer, 805306374, 510);
                break;
            }
            case 7:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text(SpaceTabScreens.readInt(state) == 1 ? "¿Eliminar tu espacio?" : "¿Seguro del todo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Uses the same test as case 7, so title and body always change step together. A
                // value of 1 gives the short warning, and any other value gives the final
                // confirmation text.
                Texts.Text(SpaceTabScreens.readInt(state) == 1 ? "Se borrará todo lo que hay dentro: apps, cuentas y datos." : "Última confirmación. Después no hay forma de recuperar nada de tu espacio. Si tu móvil tiene bloqueo, te lo pedirá para confirmar que eres tú.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 9: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Number 20 backs the understoodDialogLabel button. Its skip test and group
                // pattern match case 0.
                composer.startReplaceableGroup(188033584);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 20, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.understoodDialogLabel, composer, 805306374, 510);
                break;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Number 25 backs this cancel button. Case 11 uses 22 and the default uses 26, so
                // the numbers do not follow the case order.
                composer.startReplaceableGroup(-232790068);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 25, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.cancelLabel, composer, 805306374, 510);
                break;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The text comes first, and the button goes through ButtonKt.OutlinedButton like cases 2
                // and the default.
                Texts.Text("El candado de la conexión propia sigue puesto, pero faltan los datos del proxy. Apágala y vuelve a configurarla.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // The handler for the turnOffLabel button comes from number 22.
                composer.startReplaceableGroup(-232933749);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 22, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.turnOffLabel, composer, 805306374, 510);
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch explains the per-space proxy option before offering to
                // configure it.
                Texts.Text("Haz que las apps de tu espacio salgan a internet por tu propio proxy, con otra IP. El principal sigue con tu conexión normal.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.startReplaceableGroup(-232922039);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = runtime.LayoutCalls.rememberSetter(state, 26, composer);
                }
                composer.endReplaceableGroup();
                // Number 26 backs configureProxyLabel, drawn as an OutlinedButton.
                ButtonKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.configureProxyLabel, composer, 805306374, 510);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 4:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 5:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 6:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 7:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 8:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 9:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 10:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 11:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
