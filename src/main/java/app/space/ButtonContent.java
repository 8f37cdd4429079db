/*
 * Draws the short pieces of Compose content used inside the app's buttons, plus one empty-list
 * message, each picked by the integer index of a shared preset instance. Compose calls invoke with
 * a receiver scope, a Composer and a boxed flags number. invoke unboxes these and, for every index
 * except 21, forwards them to drawButton. drawButton checks the receiver for null, runs the skip
 * test, then emits a single text label, or an icon, an 8-wide spacer and a label for indexes 8 and
 * 13. Index 21 is drawn inside invoke as a padded message tinted from the current color scheme. An
 * instance holds no state besides its final index.
 */
package app.space;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.core.AppIconViews;

import material.Texts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambdas for buttons and messages; the index selects which one is drawn.
 */
public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Each preset instance is identified only by index. drawButton and invoke both switch on it, so a
     * field's number decides which label it shows.
     */
    public static final ButtonContent addButton;
    public static final ButtonContent appsWithoutProxyButton;
    public static final ButtonContent cancelButton;
    public static final ButtonContent cancelDefaultButton;
    public static final ButtonContent cancelEditButton;
    public static final ButtonContent cancelFreezeButton;
    public static final ButtonContent cancelRemoveButton;
    public static final ButtonContent cancelSaveButton;
    public static final ButtonContent changeButton;
    public static final ButtonContent checkIpButton;
    public static final ButtonContent configureProxyButton;
    public static final ButtonContent consumptionButton;
    public static final ButtonContent deleteSpaceButton;
    /**
     * Unlike every other preset, this one is drawn by invoke itself, and its scope argument is
     * cast to LazyItemScope rather than RowScope.
     */
    public static final ButtonContent emptyAppsMessage;
    public static final ButtonContent freezeAllButton;
    public static final ButtonContent howToPauseButton;
    public static final ButtonContent openItButton;
    public static final ButtonContent openSettingsButton;
    public static final ButtonContent relinkButton;
    public static final ButtonContent removeButton;
    public static final ButtonContent saveButton;
    public static final ButtonContent saveDialogButton;
    public static final ButtonContent turnOffButton;
    /**
     * Index 6 draws the same Apagar label as turnOffButton. The two differ only in the receiver
     * name passed to the null check, which shows up only in the error message.
     */
    public static final ButtonContent turnOffTextButton;
    public static final ButtonContent understoodButton;
    public static final ButtonContent understoodDialogButton;
    public static final ButtonContent unfreezeAllButton;
    /**
     * Fixed at construction. A value with no case of its own is handled by the default branch of
     * drawButton and invoke, which draws a Cancelar text button.
     */
    public final int index;

    static {
        // These numbers must match the case labels in drawButton and invoke. Swapping two of them swaps
        // the labels the two fields draw, with no compile error.
        configureProxyButton = new ButtonContent(0);
        checkIpButton = new ButtonContent(1);
        changeButton = new ButtonContent(2);
        consumptionButton = new ButtonContent(3);
        appsWithoutProxyButton = new ButtonContent(4);
        turnOffButton = new ButtonContent(5);
        turnOffTextButton = new ButtonContent(6);
        cancelButton = new ButtonContent(7);
        freezeAllButton = new ButtonContent(8);
        saveButton = new ButtonContent(9);
        cancelSaveButton = new ButtonContent(10);
        saveDialogButton = new ButtonContent(11);
        cancelEditButton = new ButtonContent(12);
        unfreezeAllButton = new ButtonContent(13);
        cancelFreezeButton = new ButtonContent(14);
        howToPauseButton = new ButtonContent(15);
        addButton = new ButtonContent(16);
        openSettingsButton = new ButtonContent(17);
        openItButton = new ButtonContent(18);
        relinkButton = new ButtonContent(19);
        deleteSpaceButton = new ButtonContent(20);
        // Index 21 has no case in drawButton. It works only because invoke intercepts it before
        // any drawButton call.
        emptyAppsMessage = new ButtonContent(21);
        // Index 22 has its own Cancelar case. Index 26 below has none, so cancelRemoveButton
        // reaches the default branch in both switches and also shows Cancelar.
        cancelDefaultButton = new ButtonContent(22);
        understoodButton = new ButtonContent(23);
        understoodDialogButton = new ButtonContent(24);
        removeButton = new ButtonContent(25);
        cancelRemoveButton = new ButtonContent(26);
    }

    /**
     * The index is not range-checked. For example, new ButtonContent(99) or new ButtonContent(-1)
     * builds without error and draws the default Cancelar text button.
     */
    public ButtonContent(int index) {
        // The arity of 3 passed to the Kotlin Lambda base matches the three arguments that invoke
        // takes from Function3.
        super(3);
        this.index = index;
    }

    /**
     * invoke never sends index 21 here because it draws the empty-apps message itself. Called directly
     * with 21, this method would fall to default and draw Cancelar.
     */
    public final void drawButton(RowScope scope, Composer $composer, int changed) {
        // Each case skips drawing when nothing changed and the composer allows skipping.
        switch (index) {
            case 0:
                // The null check runs before the skip test. So a null scope throws even on a
                // recomposition that would otherwise be skipped.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // A worked case is changed = 16. Then 16 & 81 = 16, so the case skips when the
                // composer reports getSkipping(). With changed = 0 the result is 0, and with
                // changed = 17 it is 17 & 81 = 17. Neither equals 16, so both draw the label.
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    // On the skip path, the composer is told to move to the end of this group
                    // instead of emitting content, so what was emitted last time for this group
                    // stays in place.
                    $composer.skipToGroupEnd();
                    return;
                }
                // Every text-only case passes the same argument list, and only the string differs.
                // To change a label, edit the string alone and leave the positional nulls, zeros
                // and trailing integers as they are.
                Texts.Text("Configurar proxy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 1:
                // Only cases 1 and 20 name the receiver Button. The others name it OutlinedButton
                // or TextButton. The name affects only the null-check message.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Comprobar IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Cambiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Consumo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Apps sin proxy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            // Cases 5 and 6 both render Apagar. Keep them in step if that wording changes.
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Apagar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Apagar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            // Cancelar is emitted by cases 7, 10, 12, 14 and 22 and by default. Changing the
            // wording means editing every one of those branches.
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // The icon and the 8 spacer come before the text, so they precede it inside the
                // button. Moving the Texts.Text call first would reorder what is shown.
                material.ImageIcons.Icon(AppIconViews.freezeIcon(), null, null, 0L, $composer, 48, 12);
                // Modifier.Companion is the empty starting modifier. The width of 8 applied to it
                // sets the gap between the freeze icon and the text.
                Modifier.Companion modifier = Modifier.Companion;
                // The Spacer sits between the Icon and Text calls. Removing it puts the label
                // directly against the icon.
                foundation.Composables.Spacer(foundation.Modifiers.width(modifier, 8), $composer);
                Texts.Text("Congelar todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            // This case mirrors case 8 with the unfreeze icon and the Descongelar todas label. The
            // two should keep the same icon, spacer and text layout.
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // The trailing 48 and 12 are the same as in case 8's Icon call.
                material.ImageIcons.Icon(AppIconViews.unfreezeIcon(), null, null, 0L, $composer, 48, 12);
                Modifier.Companion spacerModifier = Modifier.Companion;
                foundation.Composables.Spacer(foundation.Modifiers.width(spacerModifier, 8), $composer);
                Texts.Text("Descongelar todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // The accented letter is written as a Unicode escape, so the source stays ASCII
                // while the label shows the accented character.
                Texts.Text("C\u00f3mo pausar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // This label holds two Unicode escapes for accented characters. The same care
                // applies when editing it.
                Texts.Text("A\u00f1adir el bot\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Abrir ajustes de OptiSpace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Abrirlo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Vincular de nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            // Like case 1, this case uses the Button receiver name rather than OutlinedButton or
            // TextButton.
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Eliminar mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            // No case 21 exists between 20 and 22. A direct drawButton call with index 21
            // therefore falls through to default.
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Entendido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Entendido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            // Case 25 is the last explicit case. Index 26, which the cancelRemoveButton preset
            // uses, has none.
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Quitar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
            // Reached by 26, by 21 when drawButton is called directly, and by any other index
            // outside 0 to 25.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return;
        }
    }

    /**
     * Each argument is cast before use. A scope of the wrong type, such as a RowScope given to
     * index 21, fails at the cast. changedFlags may be any Number because only its intValue() is
     * read. The method returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Every branch except 21 makes the identical drawButton call, default included. A new
        // button index therefore needs a field and a case in drawButton, but nothing here.
        switch (index) {
            case 0:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 1:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 2:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 3:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 4:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 5:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 6:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 7:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 8:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 9:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 10:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 11:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 12:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 13:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 14:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 15:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 16:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 17:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 18:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 19:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 20:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 21: {
                // Message shown in the app list when no app matches the filter.
                LazyItemScope itemScope = (LazyItemScope) scope;
                // The composer is cast under a separate local name because this block does not go
                // through drawButton's parameters.
                Composer uiComposer = (Composer) composer;
                // The boxed flags are unboxed once here and reused by the skip test just below.
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same 81/16 skip test as the buttons. When it skips, it still returns the same
                // Unit.INSTANCE as the drawing path.
                if ((changed & 81) == 16 && uiComposer.getSkipping()) {
                    // The skip path returns from invoke directly, so none of the padding, color
                    // lookup or text below runs.
                    uiComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The padding of 8 is applied to the message through the modifier argument. None
                // of the button cases pass a modifier.
                Modifier paddedModifier = foundation.Modifiers.padding(Modifier.Companion, 8);
                // The color scheme is read from the composition through consume, so the message
                // color follows whatever scheme the enclosing theme provides at this point.
                CompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
                // Unlike the button cases, this call passes a modifier and a color in its second
                // and third positions. Its trailing integers, 54 and 131064, also differ from the
                // buttons' 6 and 131070.
                Texts.Text("Ninguna app coincide.", paddedModifier, material.SchemeColors.onSurfaceVariant((ColorScheme) uiComposer.consume(localKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 54, 0, 131064);
                // This is the same Unit.INSTANCE that every other branch returns. Callers cannot
                // tell from the result whether the message was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 22:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 23:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 24:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            case 25:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            // Index 26 and any unknown index land here. drawButton then sends them to its own
            // default branch, so they draw Cancelar.
            default:
                drawButton((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }
}
