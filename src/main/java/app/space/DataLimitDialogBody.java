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

/**
 * Renders the usage-limit section: the bytes used so far, an editable limit field, a notice, an
 * optional reset warning and a confirm button.
 */
public final class DataLimitDialogBody extends Lambda implements Function2 {
    public final NetState proxy;
    public final boolean enabled;
    public final Function0 onLimitChange;
    public final MutableState limitState;
    public final MutableState showResetWarning;

    /**
     * The two state holders are read here but owned by the caller. The button lambda below also
     * receives showResetWarning.
     */
    public DataLimitDialogBody(NetState proxy0, boolean enabled0, Function0 onLimitChange0, MutableState limitState0, MutableState showResetWarning0) {
        super(2);
        proxy = proxy0;
        enabled = enabled0;
        onLimitChange = onLimitChange0;
        limitState = limitState0;
        showResetWarning = showResetWarning0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        int changed = ((Number)arg1).intValue();
        // Recompose unless nothing changed and the composer may skip this group.
        if((changed & 0b00001011) != 2 || !composer.getSkipping()) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier0 = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int idx = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 skippable = LayoutKt.modifierMaterializerOf(modifier0);
            // throw null stops execution here even if v0 returns.
            if(!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting the node is built with the factory. Otherwise the existing one is used.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            runtime.Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs from idx.
            // This avoids a write on every pass.
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), idx)) {
                runtime.LayoutCalls.setCompositeKeyHash(idx, composerImpl, idx, setHash);
            }
            runtime.LayoutCalls.materialize(0, skippable, runtime.Updaters.box(composerImpl), composerImpl, 2058660585);
            // The byte count comes from proxy.used at each composition. A changed count shows
            // only when this block runs again.
            String name = "Llevas " + UsageMonitor.formatBytes(proxy.used) + ". Es una cuenta aproximada de lo que pasa por tu proxy (tu proveedor te cobra por lo que mida él).";
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            Texts.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composerImpl.consume(typography)).getBodySmall(), composerImpl, 0, 0, 65534);
            MutableState limit = limitState;
            String limitText = (String)limit.getValue();
            // The field is shown in its error state whenever the limit is disabled.
            boolean isError = !enabled;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            KeyboardOptions keyboardOptions = foundation.KeyboardSettings.of(9, 0, 27);
            composerImpl.startReplaceableGroup(585743390);
            Object key = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The change handler is created once, when the slot still holds the empty marker, and
            // then reused. It does not depend on any parameter that can change.
            if(key == empty) {
                key = (Function1) text -> {
                    limit.setValue(text);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(key);
            }
            Function1 onValueChange = (Function1)key;
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldKt.OutlinedTextField(limitText, onValueChange, modifier, false, false, null, ComposableLambdas.limitLabel, ComposableLambdas.limitPlaceholder, null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 14156208, 12779520, 0, 8216376);
            TextStyle text = ((Typography)composerImpl.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            Texts.Text("Te avisamos al 80 % y al 100 %. No se corta nada: tú decides.", null, material.SchemeColors.onSurfaceVariant((ColorScheme)composerImpl.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composerImpl, 6, 0, 65530);
            composerImpl.startReplaceableGroup(585760444);
            MutableState resetWarning = this.showResetWarning;
            // The warning line is shown only while showResetWarning holds true.
            if((Boolean)resetWarning.getValue()) {
                Texts.Text("¿Seguro? El contador vuelve a 0 desde hoy.", null, material.SchemeColors.error((ColorScheme)composerImpl.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composerImpl.consume(typography)).getBodySmall(), composerImpl, 6, 0, 65530);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(585766947);
            Function0 callback = onLimitChange;
            boolean flag = composerImpl.changed(callback);
            Object key0 = composerImpl.rememberedValue();
            // Unlike the field handler, this lambda is rebuilt when g reports a change in
            // callback. A new onLimitChange is therefore never ignored.
            if(flag || key0 == empty) {
                key0 = new StateAction(callback, resetWarning, 3);
                composerImpl.updateRememberedValue(key0);
            }
            Function0 onClick = (Function0)key0;
            composerImpl.endReplaceableGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, runtime.Lambdas.composableLambda(composerImpl, 1431683144, new SpaceScreenContent(resetWarning, 3)), composerImpl, 805306368, 510);
            runtime.LayoutCalls.endGroups(composerImpl, false, true, false, false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
