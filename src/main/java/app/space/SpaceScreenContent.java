/*
 * Renders composable bodies for the space screens. invoke receives the scope, the composer and the
 * change flags, and forwards them by variant either to buttonContent, which emits one Text label
 * read from state, or to itemContent, which builds a lazy-list item row. state is shared with the
 * surrounding screen, its value type must match the variant, and itemContent hands it to the click
 * handlers it builds. Each branch follows the same order: a receiver null check, a skip test on
 * the change flags, then composer group and node calls that must open and close in matching pairs.
 */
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
     * Picks what invoke() renders: 1 and 2 are list items, all other values are button labels.
     */
    public final int variant;
    /**
     * Read during composition, so a new value recomposes the label or row that reads it. Variants
     * 1 and 2 also pass it to the click handlers they remember.
     */
    public final MutableState state;

    public SpaceScreenContent(MutableState state, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    /**
     * Button label per variant. state holds a different type for each: a Set for 0, a Boolean for
     * 3 and the default, and a value read through SpaceTabScreens.getIntValue for 4. A
     * mismatched state throws ClassCastException.
     */
    public final void buttonContent(RowScope rowScope, Composer composer, int changed) {
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The label is emitted only in the else branch. When this check holds and getSkipping() is
                // true, this call emits no label.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is the size of the selected-app Set, so an empty set still renders
                    // the label, with 0 passed to plural.
                    Texts.Text("Añadir " + PluralKt.plural(((Set) state.getValue()).size(), "app", "apps") + " a mi espacio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // true shows the confirm wording and false the first-step wording, so the same
                    // button reads differently once state flips.
                    Texts.Text(((Boolean) state.getValue()).booleanValue() ? "Sí, poner a cero" : "Poner el contador a cero", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a value of exactly 1 from SpaceTabScreens.readInt shows the continue
                    // wording. 0, 2 or any other value shows the delete wording.
                    Texts.Text(SpaceTabScreens.readInt(state) == 1 ? "Sí, continuar" : "Eliminar para siempre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While state is true the label shows the in-progress wording instead of the
                    // action wording.
                    Texts.Text(((Boolean) state.getValue()).booleanValue() ? "Probando…" : "Probar y activar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
        }
    }

    /**
     * invoke() sends only variant 1 and 2 here: 1 builds the system-apps checkbox row and any other
     * value builds the filter chips.
     */
    public final void itemContent(LazyItemScope itemScope, Composer composer, int changed) {
        // The sentinel the composer returns when nothing has been remembered at a slot. It is
        // compared by identity below to detect a first composition.
        Object empty = Composer.Companion.getEmpty();
        Integer zero = 0;
        MutableState state = this.state;
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // On a skip the whole row, checkbox and label included, is left as previously
                // composed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Clickable row: checkbox plus label, toggling the state
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The role object is attached to the clickable modifier built below.
                    Role role = semantics.Roles.of(1);
                    // This group wraps only the remembered toggle and must close before the row's
                    // layout groups open.
                    composer.startReplaceableGroup(-2046067664);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // A new toggle comes from rememberSetter when state changed or nothing is
                    // remembered yet. Otherwise the remembered value is cast and reused, so the
                    // row keeps its handler across recompositions.
                    Function0 onToggle = (Function0) (stateChanged || remembered == empty ? runtime.LayoutCalls.rememberSetter(state, 0, composer) : remembered);
                    composer.endReplaceableGroup();
                    // Built on the full-width modifier, so the click area spans the row.
                    Modifier rowModifier = foundation.Modifiers.clickable(fill, false, role, onToggle, 3);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // Start arrangement with vertical centering, computed before the node exists
                    // so it can be set on it.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Compound key hash and current locals are captured before the node is created
                    // or reused, then written into it by the updaters below.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Materializer for the clickable modifier, run by materialize once the node is
                    // set up.
                    Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
                    // Stops unless composer.applier is an Applier. The throw null ends this path even if invalidApplier()
                    // returns.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created while inserting and the existing one is reused
                    // on recomposition. Either way the updater calls must follow so the node
                    // carries the current policy, locals and key.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when inserting is true or the stored value
                    // differs from compositeKey, so an unchanged key costs no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        runtime.LayoutCalls.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    // The checkbox and label are emitted between materialize and endGroups, which
                    // places them inside the row.
                    runtime.LayoutCalls.materialize(composer, content, composer, zero, 2058660585);
                    // The Checkbox gets a null change callback, so it only shows state's Boolean,
                    // and clicks go through the row's clickable toggle.
                    CheckboxKt.Checkbox((Boolean) state.getValue(), null, null, false, null, null, composer, 48, 60);
                    Texts.Text("Mostrar también apps del sistema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Runs after the children so the groups opened for the row close in order.
                    runtime.LayoutCalls.endGroups(composer, false, true, false, false);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // On a skip every chip stays as previously composed, and no handler is rebuilt.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row of filter chips, one per AppFilter value
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The chips are laid out with this 8 spacing.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row uses the spacedBy arrangement and top alignment.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        runtime.LayoutCalls.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    runtime.LayoutCalls.materialize(composer, content, composer, zero, 2058660585);
                    // Group around the chip loop, closed by the endReplaceableGroup after
                    // endGroups.
                    composer.startReplaceableGroup(-1051138424);
                    // One chip per AppFilter constant in declaration order. The chip equal to
                    // state's value is selected, so when state holds an AppFilter exactly one chip
                    // is marked, and when it holds null none is.
                    for (AppFilter filter : AppFilter.values()) {
                        // The cast throws if state holds anything other than an AppFilter or null.
                        boolean selected = (AppFilter) state.getValue() == filter;
                        // The per-chip group gives each chip's remembered click handler its own
                        // slot inside the loop.
                        composer.startReplaceableGroup(1591830537);
                        boolean inputsChanged = composer.changed(state) | composer.changed(filter);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when state or filter changed or nothing is
                        // remembered yet, then stored with updateRememberedValue so later
                        // compositions reuse it.
                        if (inputsChanged || onClick == empty) {
                            onClick = new ClickAction(filter, 19, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 select = (Function0) onClick;
                        composer.endReplaceableGroup();
                        // The chip's label comes from a ContentWrapper built for this filter.
                        ChipKt.FilterChip(selected, select, runtime.Lambdas.composableLambda(composer, -509418803, new ContentWrapper(15, filter)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    runtime.LayoutCalls.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // 1 and 2 go to itemContent and everything else goes to buttonContent. scope must match that
        // method's receiver type or the cast throws.
        switch (this.variant) {
            case 0:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                itemContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                itemContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
