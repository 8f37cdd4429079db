package app.space;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.semantics.Role;
import app.ui.ContentWrapper;

import material.Texts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import foundation.Arrangements;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.util.Set;

/** Composable content for the buttons and list items of the space screens. */
public final class SpaceScreenContent extends Lambda implements Function3 {
    /**
     * Picks what k() renders: 1 and 2 are list items, all other values are button labels.
     */
    public final int classId;
    public final MutableState state;

    public SpaceScreenContent(MutableState state, int classId) {
        super(3);
        this.classId = classId;
        this.state = state;
    }

    /**
     * Button label per variant. state holds a different type for each: a Set for 0, a Boolean for
     * 3 and the default, and a value read through SpaceTabScreens.getIntValue for 4. A
     * mismatched state throws ClassCastException.
     */
    public final void buttonContent(RowScope positivePlainText, Composer composer, int i) {
        MutableState state = this.state;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(positivePlainText, "$this$Button");
                // The label is emitted only in the else branch. When this check holds and B() is
                // true, this call emits no label.
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The count is the Set's size, so the label follows every selection change; an
                    // empty Set still shows a label.
                    Texts.Text("Añadir " + PluralKt.plural(((Set) state.getValue()).size(), "app", "apps") + " a mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(positivePlainText, "$this$TextButton");
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // true shows the confirmation wording, false the first-step wording.
                    Texts.Text(((Boolean) state.getValue()).booleanValue() ? "Sí, poner a cero" : "Poner el contador a cero", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(positivePlainText, "$this$TextButton");
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Only the value 1 shows "Sí, continuar"; every other value shows "Eliminar
                    // para siempre".
                    Texts.Text(SpaceTabScreens.readInt(state) == 1 ? "Sí, continuar" : "Eliminar para siempre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(positivePlainText, "$this$TextButton");
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // true shows "Probando…", false "Probar y activar".
                    Texts.Text(((Boolean) state.getValue()).booleanValue() ? "Probando…" : "Probar y activar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
        }
    }

    /**
     * k() sends only classId 1 and 2 here: 1 builds the system-apps checkbox row and any other
     * value builds the filter chips.
     */
    public final void itemContent(LazyItemScope items, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        Integer zero = 0;
        MutableState state = this.state;
        switch (this.classId) {
            case 1:
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Clickable row: checkbox plus label, toggling the state
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Role role = semantics.Roles.of(1);
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(-2046067664);
                    // onToggle is rebuilt only when state changed or the remembered slot equals
                    // empty. Otherwise the remembered one is reused across recompositions.
                    boolean changed = impl.changed(state);
                    Object remembered = impl.rememberedValue();
                    Function0 onToggle = (Function0) (changed || remembered == empty ? runtime.LayoutCalls.rememberSetter(state, 0, impl) : remembered);
                    impl.endReplaceableGroup();
                    Modifier rowModifier = foundation.Modifiers.clickable(fill, false, role, onToggle, 3);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int compositeKey = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
                    // Stops unless impl.a is an Applier. The throw null ends this path even if v0()
                    // returns.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    runtime.Updaters.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when O_3 is set or the stored value
                    // differs from compositeKey, so an unchanged key costs no write.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                        runtime.LayoutCalls.setCompositeKeyHash(compositeKey, impl, compositeKey, setCompositeKey);
                    }
                    runtime.LayoutCalls.materialize(impl, content, impl, zero, 2058660585);
                    // The checkbox shows state's Boolean and gets null where the row gets
                    // onToggle, so a click anywhere on the row toggles it.
                    CheckboxKt.Checkbox((Boolean) state.getValue(), null, null, false, null, null, impl, 48, 60);
                    Texts.Text("Mostrar también apps del sistema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                    runtime.LayoutCalls.endGroups(impl, false, true, false, false);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((i & 81) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Row of filter chips, one per AppFilter value
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(693286680);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int compositeKey = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    runtime.Updaters.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                        runtime.LayoutCalls.setCompositeKeyHash(compositeKey, impl, compositeKey, setCompositeKey);
                    }
                    runtime.LayoutCalls.materialize(impl, content, impl, zero, 2058660585);
                    impl.startReplaceableGroup(-1051138424);
                    // One chip per AppFilter value, in declaration order. The chip equal to the
                    // current state is the selected one.
                    for (AppFilter filter : AppFilter.values()) {
                        // Enum constants are single instances, so == is the right equality here.
                        boolean z = (AppFilter) state.getValue() == filter;
                        impl.startReplaceableGroup(1591830537);
                        // The click lambda is rebuilt when state or this filter changed or the
                        // slot equals empty; otherwise the remembered one is reused.
                        boolean changed = impl.changed(state) | impl.changed(filter);
                        Object onClick = impl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickAction(filter, 19, state);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 select = (Function0) onClick;
                        impl.endReplaceableGroup();
                        ChipKt.FilterChip(z, select, runtime.Lambdas.composableLambda(impl, -509418803, new ContentWrapper(15, filter)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                    }
                    runtime.LayoutCalls.endGroups(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // 1 and 2 go to itemContent and everything else goes to buttonContent. p1 must match that
        // method's receiver type or the cast throws.
        switch (this.classId) {
            case 0:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 3:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 4:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                buttonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
