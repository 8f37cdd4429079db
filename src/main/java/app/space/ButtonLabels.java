/*
 * Supplies Compose content for button labels and for three lazy list items, as thirty shared
 * instances that differ only in an int index. invoke is the entry point: it casts its three Object
 * arguments according to the index and forwards them to one of two methods. Content draws a single
 * Spanish text label inside a button's RowScope. ItemContent draws a status card or a progress
 * spinner inside a LazyItemScope. Both methods first test the change flags and the composer, so an
 * unchanged call can skip to the end of its group. The index is the only field and it is final, so
 * calls never change an instance.
 */
package app.space;

import material.Texts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import widgets.MainScreens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Thirty shared instances, indexes 0 to 29, each tied to one label or list item by its index
 * alone. Every method switches on index, so the number passed to the constructor decides
 * behaviour, not the field the instance is stored in. The constructor accepts any int, and values
 * outside 0 to 29 fall into the default branches.
 */
public final class ButtonLabels extends Lambda implements Function3 {
    /**
     * Indexes 17, 20 and 28 go to ItemContent, and every other index is a button label handled by
     * Content. A new instance needs a case in one of those methods and the matching route in invoke.
     */
    public static final ButtonLabels backButton = new ButtonLabels(0);
    /**
     * Index 1 shows "Siguiente" with the "$this$Button" receiver name, like 2, 4, 5, 7, 8, 11 and
     * 25.
     */
    public static final ButtonLabels nextButton = new ButtonLabels(1);
    public static final ButtonLabels createSpaceButton = new ButtonLabels(2);
    /**
     * Index 3 is an OutlinedButton label, as are 0, 6, 9, 19, 23, 24 and 29.
     */
    public static final ButtonLabels openAccountSettingsButton = new ButtonLabels(3);
    public static final ButtonLabels checkAgainButton = new ButtonLabels(4);
    public static final ButtonLabels resumeSpaceButton = new ButtonLabels(5);
    /**
     * checkAgainButton, checkAgainButton2 and checkAgainButton3 share the label "Comprobar otra
     * vez" but are separate cases. Index 4 passes the "$this$Button" receiver name, while 6 and 9
     * pass "$this$OutlinedButton". Editing one label leaves the other two unchanged.
     */
    public static final ButtonLabels checkAgainButton2 = new ButtonLabels(6);
    public static final ButtonLabels linkSpaceButton = new ButtonLabels(7);
    /**
     * Index 8 shows "Abrir OptiSpace dentro del espacio". Like every label here, it is a literal
     * in Content with no resource lookup, so translating it means editing that case.
     */
    public static final ButtonLabels openOptiSpaceButton = new ButtonLabels(8);
    public static final ButtonLabels checkAgainButton3 = new ButtonLabels(9);
    /**
     * Index 10 is the first TextButton label. Indexes 12 to 16, 18, 21, 22, 26 and 27 use the same
     * receiver name.
     */
    public static final ButtonLabels continueButton = new ButtonLabels(10);
    /**
     * Index 11 shows "Intentar otra vez", a different string from the three "Comprobar otra vez"
     * labels at 4, 6 and 9.
     */
    public static final ButtonLabels tryAgainButton = new ButtonLabels(11);
    /**
     * notNowButton (12) and notNowButton2 (18) both show "Ahora no" with "$this$TextButton", and
     * each has its own case.
     */
    public static final ButtonLabels notNowButton = new ButtonLabels(12);
    public static final ButtonLabels stopWaitingButton = new ButtonLabels(13);
    /**
     * Index 14 shows "Borrar datos". Nothing in this class reacts to a click: each instance only
     * draws its content.
     */
    public static final ButtonLabels deleteDataButton = new ButtonLabels(14);
    /**
     * cancelButton (15) and cancelButton2 (27) both show "Cancelar" with "$this$TextButton", again
     * as separate cases.
     */
    public static final ButtonLabels cancelButton = new ButtonLabels(15);
    /**
     * Index 16 shows "Cerrar" with the TextButton receiver name.
     */
    public static final ButtonLabels closeButton = new ButtonLabels(16);
    /**
     * Index 17 is not a button label. invoke sends it to ItemContent, which shows the "Poner apps
     * en tu espacio" status card.
     */
    public static final ButtonLabels putAppsCard = new ButtonLabels(17);
    public static final ButtonLabels notNowButton2 = new ButtonLabels(18);
    public static final ButtonLabels activateGooglePlayButton = new ButtonLabels(19);
    /**
     * Index 20 goes to ItemContent, which draws a CircularProgressIndicator padded by 16 instead
     * of any text.
     */
    public static final ButtonLabels loadingSpinner = new ButtonLabels(20);
    /**
     * Indexes 21 and 22, "Copiar igualmente" and "No copiar", are both TextButton labels, each
     * with its own case.
     */
    public static final ButtonLabels copyAnywayButton = new ButtonLabels(21);
    public static final ButtonLabels dontCopyButton = new ButtonLabels(22);
    /**
     * Indexes 23 and 24 are OutlinedButton labels for "Abrir Ajustes de seguridad" and "Abrir
     * todas las conexiones".
     */
    public static final ButtonLabels openSecuritySettingsButton = new ButtonLabels(23);
    public static final ButtonLabels openAllConnectionsButton = new ButtonLabels(24);
    public static final ButtonLabels separateAllButton = new ButtonLabels(25);
    /**
     * Index 26, "Abrir todas", uses the TextButton receiver, while 24, with a longer text, uses
     * OutlinedButton.
     */
    public static final ButtonLabels openAllButton = new ButtonLabels(26);
    public static final ButtonLabels cancelButton2 = new ButtonLabels(27);
    /**
     * Index 28 has no case of its own in ItemContent. It reaches that method's default branch,
     * which draws the "Estás dentro de tu espacio" card.
     */
    public static final ButtonLabels insideSpaceCard = new ButtonLabels(28);
    /**
     * Index 29 has no explicit case in Content or in invoke. Both defaults handle it, giving
     * "Apagar" with the OutlinedButton receiver name.
     */
    public static final ButtonLabels shutDownButton = new ButtonLabels(29);
    /**
     * Final and set once, so an instance never switches from one label to another.
     */
    public final int index;

    public ButtonLabels(int index) {
        // The 3 equals the number of parameters invoke takes.
        super(3);
        this.index = index;
    }

    // Button label content; skips recomposition when the composer reports nothing changed.
    public final void Content(RowScope scope, Composer composer, int changed) {
        // Each case follows the same steps: pass scope with a receiver name, maybe return early,
        // then make one Texts.Text call with the label. Only the label and the receiver name differ
        // between cases. The receiver name spells out the button kind: "$this$Button",
        // "$this$OutlinedButton" or "$this$TextButton".
        switch (this.index) {
            // Index 0, backButton, is the only OutlinedButton label below 3.
            case 0:
                // checkNotNullParameter throws when scope is null, and names this string in the
                // message. The string has no effect on what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // 81 is binary 1010001, which is bits 0, 4 and 6. The test holds only with bit 4
                // set and bits 0 and 6 clear. For example, changed = 16 and changed = 48 pass, while changed = 17
                // and changed = 80 fail. Bits outside the mask, such as 32, never affect the result.
                if ((changed & 81) == 16) {
                    // A passing mask test alone does not return; getSkipping() must also be true.
                    // Otherwise execution falls through and the Texts.Text call still runs.
                    // skipToGroupEnd() is called only on this early path.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The label is a string literal, so changing the text means editing it here.
                // 131070 is 2^17 - 2, with bits 1 through 16 set and bit 0 clear. It, the 6 and
                // the 0 are identical in every case.
                Texts.Text("Atrás", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // Every case returns right after its Text call, so no case falls through into the
                // next one.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Siguiente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Crear mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Abrir Ajustes de cuentas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Comprobar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Reanudar mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Comprobar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Vincular con mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Abrir OptiSpace dentro del espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Comprobar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Case 10, continueButton, starts a run of TextButton labels through 16. Case 11 is
            // the one Button label inside that run.
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Intentar otra vez", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Ahora no", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Dejar de esperar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Borrar datos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // There is no case 17 before this one, because 17 is list content that invoke routes
            // to ItemContent.
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Ahora no", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Activar Google Play en tu espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Case 21 follows 19 directly, because 20 is the spinner that ItemContent draws.
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Copiar igualmente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("No copiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Abrir Ajustes de seguridad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Abrir todas las conexiones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Case 25 is the only "$this$Button" receiver name among cases 12 to 29.
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Separar todo ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Abrir todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Case 27, cancelButton2, is the last explicit case. Index 28 is list content, and 29
            // is left to the default below.
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Reached by index 29 (shutDownButton) and by any index outside 0 to 29. If Content
            // were called directly with 17, 20 or 28, it would also land here and show "Apagar". invoke
            // never sends those indexes to Content.
            default:
                // The default draws a real label, so an unknown index raises no error here and
                // only shows the text "Apagar".
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Texts.Text("Apagar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    // Lazy list item content for the instances 17, 20 and 28.
    public final void ItemContent(LazyItemScope itemScope, Composer composer, int changed) {
        // Only 17 and 20 have explicit cases. Index 28 and every other index, button indexes
        // included, take the default. invoke is what keeps button indexes out of this method.
        switch (this.index) {
            case 17:
                // All three branches pass the receiver name "$this$item", which matches the
                // LazyItemScope that invoke casts to.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 17 and 28 differ only in the text, the icon getter and the
                // ComposableLambdas text. The 3078 and 4 are shared by both.
                MainScreens.StatusCard("Poner apps en tu espacio", MainScreens.appsIcon(), null, ComposableLambdas.appsHeaderText, composer, 3078, 4);
                return;
            // Case 20, loadingSpinner, is the only ItemContent branch that draws no StatusCard.
            case 20:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Case 20 shows a spinner, not text, with a padding of 16.
                material.ProgressIndicators.CircularProgressIndicator(foundation.Modifiers.padding(Modifier.Companion, 16), 0L, 0.0F, 0L, 0, composer, 6, 30);
                return;
            // The default is the only branch that shows the inside-space card. Renumbering the
            // instances must keep 28 out of cases 17 and 20, or the card stops appearing.
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MainScreens.StatusCard("Estás dentro de tu espacio", MainScreens.infoIcon(), null, ComposableLambdas.insideSpaceCard, composer, 3078, 4);
                return;
        }
    }

    /**
     * Indexes 17, 20 and 28 cast scope to LazyItemScope and call ItemContent. Every other index, 29 and
     * out-of-range values included, casts scope to RowScope and calls Content. An argument of the
     * other type throws ClassCastException, and a null changed throws NullPointerException at
     * intValue. Every branch returns Unit.INSTANCE, so callers get the same value whichever path ran.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Cases 0 to 16, 18, 19 and 21 to 27 run the same Content call as the default. They behave
        // exactly as if they fell to the default, and only 17, 20 and 28 take a different path.
        switch (this.index) {
            case 0:
                // Casting to Number and calling intValue unboxes the flags, so Content receives
                // the primitive int it tests against 81.
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 13:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 14:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 15:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 16:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 17:
                // The cast happens before the call, so a RowScope passed with index 17 fails here,
                // before ItemContent runs.
                ItemContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 18:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 19:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 20:
                ItemContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 21:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 22:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 23:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 24:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 25:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 26:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 27:
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 28:
                // This case must stay even though ItemContent has no case 28. Without it, 28 would
                // fall to the default below and hit the RowScope cast.
                ItemContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                // Index 29 and every unknown index reach this line. A new list item index without
                // its own case here would be sent to Content and fail the RowScope cast.
                Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
