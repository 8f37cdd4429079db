/*
 * Draws the main screen's content inside the padding it is given: a box fills the padded area and
 * holds one card or tab screen. When the view model's pairing code is set and the space state is
 * not NeedsPairState, a column shows the code to type. Otherwise the current SpaceState picks a
 * card, and ReadyState picks the screen for selectedTab. The layout nodes are built by hand
 * through the composer, so every group opened on a path must be closed on that same path.
 */
package app.space;

import runtime.LayoutCalls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;
import runtime.Lambdas;
import runtime.Updaters;

/**
 * Content lambda called with the padding to apply, the composer and the change flags. Its fields
 * are final, so a different tab or state holder needs a new instance.
 */
public final class MainScreenBody extends Lambda implements Function3 {
    public final SpaceViewModel viewModel;
    /**
     * Passed only to CreateSpaceCard, when the state is CanCreateState.
     */
    public final Function0 onCreateSpace;
    public final NavTab selectedTab;
    /**
     * Passed only to MoreTab, when the state is ReadyState and the tab's ordinal is 4.
     */
    public final Function0 onDeleteSpace;
    /**
     * Read on each composition to pick the card; the value is cast to SpaceState, so it must hold
     * one.
     */
    public final State spaceState;

    public MainScreenBody(SpaceViewModel vm, Function0 onCreateSpace, NavTab selectedTab, Function0 onDeleteSpace, State state) {
        super(3);
        viewModel = vm;
        this.onCreateSpace = onCreateSpace;
        this.selectedTab = selectedTab;
        this.onDeleteSpace = onDeleteSpace;
        spaceState = state;
    }

    @Override
    public final Object invoke(Object padding, Object uiComposer, Object changedFlags) {
        PaddingValues pad = (PaddingValues) padding;
        Composer composer = (Composer) uiComposer;
        // Example: with changed 16 and the same padding, 16|2 is 18 and stays 18 under the 0x5B
        // mask, so the body is skipped when the composer allows it. With a new padding, 16|4 is 20
        // and masks to 16, so it is drawn again. When bits 1 to 3 already carry a value, the
        // composer is not asked.
        int changed = ((Number) changedFlags).intValue();
        // Skips when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x5B) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingKt.padding(Modifier.Companion, pad);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // The padding comes first and the fill after it, so the box fills what is left inside
            // the padding; fill is reused later as the base of the code column.
            Modifier boxModifier = padded.then(fill);
            // Box filling the padded area
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // The node can be built only on a composer backed by an Applier; otherwise
            // invalidApplier is called and the branch throws, so nothing is drawn.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new layout node is made with the ComposeUiNode
            // constructor; on later ones the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash, so a recomposition with an unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutCalls.materialize(0, boxContent, Updaters.box(composer), composer, 2058660585);
            composer.startReplaceableGroup(2133099066);
            SpaceViewModel vm = viewModel;
            // The pairing code is collected as state, so the box recomposes when it changes; a
            // null value leads to the state cards instead.
            String code = (String) MainScreens.collectAsState(vm.pairingCode, composer).getValue();
            composer.startReplaceableGroup(2008474027);
            State screenState = spaceState;
            // A NeedsPairState takes priority over a pending code: with a code set and the state
            // NeedsPairState, PairingCard is drawn, not the code.
            if (code != null && !(screenState.getValue() instanceof NeedsPairState)) {
                // Column showing the code to type
                Modifier columnModifier = foundation.Modifiers.padding(fill, 16);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // hasApplier was computed for the box on this same composer, so it is not read
                // again.
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setPolicy);
                Updaters.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    LayoutCalls.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(Updaters.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The title is fixed; the code itself goes to WorkspaceHintLambda as the card's
                // content.
                MainScreens.StatusCard("Escribe este código", MainScreens.codeIcon(), StatusLevel.Good, Lambdas.composableLambda(composer, 1224880127, new WorkspaceHintLambda(code, 0)), composer, 3462, 0);
                LayoutCalls.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Closes the group opened before the code check, so the state groups below sit
                // under the box's group; each branch must keep its own starts and ends paired.
                composer.endReplaceableGroup();
                SpaceState state = (SpaceState) screenState.getValue();
                // Singleton states are matched with areEqual and states that carry data with
                // instanceof; each branch opens its own group key so Compose can tell the branches
                // apart when the state switches.
                if (Intrinsics.areEqual(state, CheckingState.INSTANCE)) {
                    composer.startReplaceableGroup(2008497668);
                    MainScreens.CheckingCard(WorkProfileComposables.searchingSpaceLabel, composer, 6);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, UnsupportedState.INSTANCE)) {
                    composer.startReplaceableGroup(2008502097);
                    MainScreens.UnsupportedCard(composer, 0);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, CanCreateState.INSTANCE)) {
                    composer.startReplaceableGroup(2008503897);
                    MainScreens.CreateSpaceCard(onCreateSpace, composer, 0);
                    composer.endReplaceableGroup();
                } else if (state instanceof OtherState) {
                    composer.startReplaceableGroup(2008505909);
                    MainScreens.OtherSpaceCard((OtherState) state, vm, composer, 64);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, PausedState.INSTANCE)) {
                    composer.startReplaceableGroup(2008507726);
                    MainScreens.PausedCard(vm, composer, 8);
                    composer.endReplaceableGroup();
                } else if (state instanceof NeedsPairState) {
                    composer.startReplaceableGroup(2008509523);
                    MainScreens.PairingCard(((NeedsPairState) state).why, vm, composer, 64);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, NeedsFinishState.INSTANCE)) {
                    composer.startReplaceableGroup(2008511438);
                    MainScreens.FinishSetupCard(vm, composer, 8);
                    composer.endReplaceableGroup();
                } else if (state instanceof ProblemState) {
                    composer.startReplaceableGroup(2008513174);
                    MainScreens.ProblemCard(((ProblemState) state).msg, vm, composer, 64);
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, ReadyState.INSTANCE)) {
                    composer.startReplaceableGroup(2134430577);
                    // Screens are chosen by enum ordinal, so reordering NavTab changes which
                    // screen each section shows. Ordinals above 4 draw an empty group.
                    switch (selectedTab.ordinal()) {
                        case 0:
                            composer.startReplaceableGroup(2008516425);
                            SpaceTabScreens.AppsTab(vm, composer, 8);
                            composer.endReplaceableGroup();
                            break;
                        case 1:
                            composer.startReplaceableGroup(2008517800);
                            SpaceTabScreens.AddAppsTab(vm, composer, 8);
                            composer.endReplaceableGroup();
                            break;
                        case 2:
                            composer.startReplaceableGroup(2008519276);
                            SpaceTabScreens.PrivacyTab(vm, composer, 8);
                            composer.endReplaceableGroup();
                            break;
                        case 3:
                            composer.startReplaceableGroup(2008520783);
                            SpaceTabScreens.ConnectionsTab(vm, composer, 8);
                            composer.endReplaceableGroup();
                            break;
                        case 4:
                            composer.startReplaceableGroup(2008522392);
                            // MoreTab is the only tab screen that also receives onDeleteSpace.
                            SpaceTabScreens.MoreTab(vm, onDeleteSpace, composer, 8);
                            composer.endReplaceableGroup();
                            break;
                        default:
                            composer.startReplaceableGroup(2134694852);
                            composer.endReplaceableGroup();
                            break;
                    }
                    composer.endReplaceableGroup();
                } else {
                    // A state that no branch matches draws an empty group, leaving the box blank.
                    composer.startReplaceableGroup(2134708740);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // Both the code path and the state path reach this call, so each must leave the
            // composer with the same groups open.
            LayoutCalls.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
