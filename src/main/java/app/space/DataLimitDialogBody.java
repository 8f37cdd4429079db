/*
 * Composes the body of a data-limit dialog as one column: the bytes counted through the proxy, a
 * text field for the limit, a fixed note, an optional reset warning and a reset button. The field
 * writes each edit into limitState, and valid decides whether it shows as an error.
 * showResetWarning is read to show the warning and is also handed to both the button's click
 * action and its label, together with onResetCounter. The column's layout node is opened, filled
 * and closed in a fixed order, and endGroups closes it at the end.
 */
package app.space;

import material.Texts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import foundation.Arrangements;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import proxy.UsageMonitor;

public final class DataLimitDialogBody extends Lambda implements Function2 {
    /**
     * Read only for its used byte count, formatted into the first line of text.
     */
    public final NetState proxy;
    /**
     * False puts the limit field into its error state.
     */
    public final boolean valid;
    public final Function0 onResetCounter;
    /**
     * Holds the field's text as a String; the field reads it and its handler writes it.
     */
    public final MutableState limitState;
    /**
     * Must hold a non-null Boolean, since it is unboxed when deciding whether to show the warning.
     */
    public final MutableState showResetWarning;

    /**
     * Parameters map to fields by position: config to proxy, validInput to valid, onClear to
     * onResetCounter, text to limitState, confirmClear to showResetWarning.
     */
    public DataLimitDialogBody(NetState config, boolean validInput, Function0 onClear, MutableState text, MutableState confirmClear) {
        super(2);
        proxy = config;
        valid = validInput;
        onResetCounter = onClear;
        limitState = text;
        showResetWarning = confirmClear;
    }

    @Override
    public final Object invoke(Object uiComposer, Object changedFlags) {
        Composer composer = (Composer)uiComposer;
        int changed = ((Number)changedFlags).intValue();
        // Recompose unless nothing changed and the composer may skip this group.
        if((changed & 0b00001011) != 2 || !composer.getSkipping()) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion columnModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read from the composer before the node
            // starts, so they belong to this position in the tree.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // throw null stops execution here even if invalidApplier returns.
            if(!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // These steps run in this order: start the node, create or reuse it, then set its
            // measure policy, locals and key hash.
            composer.startReusableNode();
            // While inserting the node is built with the factory. Otherwise the existing one is used.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs from compositeKeyHash.
            // This avoids a write on every pass.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                runtime.LayoutCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            // Everything composed from here to endGroups becomes a child of this column.
            runtime.LayoutCalls.materialize(0, columnContent, runtime.Updaters.box(composer), composer, 2058660585);
            // The byte count comes from proxy.used at each composition. A changed count shows
            // only when this block runs again.
            String usageText = "Llevas " + UsageMonitor.formatBytes(proxy.used) + ". Es una cuenta aproximada de lo que pasa por tu proxy (tu proveedor te cobra por lo que mida él).";
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The first line uses the bodySmall style from the local typography.
            Texts.Text(usageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typography)).getBodySmall(), composer, 0, 0, 65534);
            MutableState limit = limitState;
            String limitText = (String)limit.getValue();
            // The field is shown in its error state whenever the limit is invalid.
            boolean isError = !valid;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            KeyboardOptions keyboardOptions = foundation.KeyboardSettings.of(9, 0, 27);
            composer.startReplaceableGroup(585743390);
            // The edit handler is made only when the slot is empty, on first composition, and
            // reused afterwards; it writes each new text straight into limitState.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(remembered == empty) {
                remembered = (Function1) text -> {
                    limit.setValue(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1)remembered;
            composer.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(limitText, onValueChange, modifier, false, false, null, ComposableLambdas.limitLabel, ComposableLambdas.limitPlaceholder, null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8216376);
            TextStyle smallStyle = ((Typography)composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            Texts.Text("Te avisamos al 80 % y al 100 %. No se corta nada: tú decides.", null, material.SchemeColors.onSurfaceVariant((ColorScheme)composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            // The warning sits in its own replaceable group, so showing or hiding it does not
            // shift the slots that follow.
            composer.startReplaceableGroup(585760444);
            MutableState resetWarning = this.showResetWarning;
            // True adds the warning line in the error color; false composes nothing in the group.
            if((Boolean)resetWarning.getValue()) {
                Texts.Text("¿Seguro? El contador vuelve a 0 desde hoy.", null, material.SchemeColors.error((ColorScheme)composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typography)).getBodySmall(), composer, 6, 0, 65530);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(585766947);
            Function0 callback = onResetCounter;
            // changed compares callback with the value stored at this slot on the last pass.
            boolean callbackChanged = composer.changed(callback);
            Object remembered2 = composer.rememberedValue();
            // Unlike the field handler, this lambda is rebuilt when callbackChanged reports a change in
            // callback. A new onResetCounter is therefore never ignored.
            if(callbackChanged || remembered2 == empty) {
                // The click action is built from the callback and the warning state with kind 3.
                remembered2 = new StateAction(callback, resetWarning, 3);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0)remembered2;
            composer.endReplaceableGroup();
            // The label lambda also receives resetWarning, with kind 3, under a fixed key.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, runtime.Lambdas.composableLambda(composer, 1431683144, new SpaceScreenContent(resetWarning, 3)), composer, 805306368, 510);
            // Closes the node and the groups opened for the column; it must pair with the starts
            // above.
            runtime.LayoutCalls.endGroups(composer, false, true, false, false);
            return Unit.INSTANCE;
        }
        // Reached only when the masked flags equal 2 and the composer may skip, e.g. changed 2;
        // changed 3 composes.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
