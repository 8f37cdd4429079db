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
 * Screen body. It receives the scaffold padding and draws one box holding either the code to type
 * or a card for the current space state.
 */
public final class MainScreenBody extends Lambda implements Function3 {
    public final SpaceViewModel viewModel;
    public final Function0 onAction;
    public final NavTab status;
    public final Function0 onRetry;
    public final State stateHolder;

    public MainScreenBody(SpaceViewModel vm, Function0 onAction, NavTab status, Function0 onRetry, State sh) {
        super(3);
        viewModel = vm;
        this.onAction = onAction;
        this.status = status;
        this.onRetry = onRetry;
        stateHolder = sh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Composer skipping;
        // Skips when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x5B) == 18
                && (skipping = composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier padded = PaddingKt.padding(Modifier.Companion, pad);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Padding goes on before the fill, so the box fills only the area left inside the
            // padding.
            Modifier boxModifier = padded.then(fill);
            Composer uiComposer = composer;
            // Box filling the padded area
            uiComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, uiComposer, 0);
            uiComposer.startReplaceableGroup(-1323940314);
            // Key hash and locals are read before the node is emitted so the node gets the values
            // of this composition point.
            int keyHash = uiComposer.getCompoundKeyHash();
            CompositionLocalMap locals = uiComposer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Nodes can only be emitted through a NodeApplier. Otherwise invalidApplier runs and
            // the throw ends composition here.
            boolean hasApplier = uiComposer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            uiComposer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node in this
            // slot is reused.
            if (uiComposer.getInserting()) {
                uiComposer.createNode(factory);
            } else {
                uiComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(uiComposer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(uiComposer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), keyHash)) {
                LayoutCalls.setCompositeKeyHash(keyHash, uiComposer, keyHash, setKeyHash);
            }
            LayoutCalls.materialize(0, boxContent, Updaters.box(uiComposer), uiComposer, 2058660585);
            uiComposer.startReplaceableGroup(2133099066);
            SpaceViewModel vm = viewModel;
            // Recomposes when the pairing code flow emits. Null means there is no code to show.
            String code = (String) MainScreens.collectAsState(vm.pairingCode, uiComposer).getValue();
            uiComposer.startReplaceableGroup(2008474027);
            State screenState = stateHolder;
            // A pending code wins over every state except NeedsPairState, which falls through to
            // the pairing card. Group starts and ends must pair up on both branches, and each
            // branch closes its own groups in its own order.
            if (code != null && !(screenState.getValue() instanceof NeedsPairState)) {
                // Column showing the code to type
                Modifier columnModifier = foundation.Modifiers.padding(fill, 16);
                uiComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), uiComposer, 0);
                uiComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = uiComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = uiComposer.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                uiComposer.startReusableNode();
                if (uiComposer.getInserting()) {
                    uiComposer.createNode(factory);
                } else {
                    uiComposer.useNode();
                }
                Updaters.set(uiComposer, columnPolicy, setPolicy);
                Updaters.set(uiComposer, columnLocals, setLocals);
                if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), columnKeyHash)) {
                    LayoutCalls.setCompositeKeyHash(columnKeyHash, uiComposer, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(Updaters.box(uiComposer), uiComposer, 0);
                uiComposer.startReplaceableGroup(2058660585);
                // The hint body gets the code through WorkspaceHintLambda variant 0.
                MainScreens.StatusCard("Escribe este código", MainScreens.codeIcon(), StatusLevel.Good, Lambdas.composableLambda(uiComposer, 1224880127, new WorkspaceHintLambda(code, 0)), uiComposer, 3462, 0);
                LayoutCalls.endGroups(uiComposer, false, true, false, false);
                uiComposer.endReplaceableGroup();
                uiComposer.endReplaceableGroup();
            } else {
                uiComposer.endReplaceableGroup();
                SpaceState state = (SpaceState) screenState.getValue();
                // Each state has its own keyed group, so a state change swaps whole groups instead
                // of reusing another card's slots.
                if (Intrinsics.areEqual(state, CheckingState.INSTANCE)) {
                    uiComposer.startReplaceableGroup(2008497668);
                    MainScreens.CheckingCard(WorkProfileComposables.searchingSpaceLabel, uiComposer, 6);
                    uiComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, UnsupportedState.INSTANCE)) {
                    uiComposer.startReplaceableGroup(2008502097);
                    MainScreens.UnsupportedCard(uiComposer, 0);
                    uiComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, CanCreateState.INSTANCE)) {
                    uiComposer.startReplaceableGroup(2008503897);
                    MainScreens.CreateSpaceCard(onAction, uiComposer, 0);
                    uiComposer.endReplaceableGroup();
                } else if (state instanceof OtherState) {
                    uiComposer.startReplaceableGroup(2008505909);
                    MainScreens.OtherSpaceCard((OtherState) state, vm, uiComposer, 64);
                    uiComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, PausedState.INSTANCE)) {
                    uiComposer.startReplaceableGroup(2008507726);
                    MainScreens.PausedCard(vm, uiComposer, 8);
                    uiComposer.endReplaceableGroup();
                } else if (state instanceof NeedsPairState) {
                    uiComposer.startReplaceableGroup(2008509523);
                    MainScreens.PairingCard(((NeedsPairState) state).why, vm, uiComposer, 64);
                    uiComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, NeedsFinishState.INSTANCE)) {
                    uiComposer.startReplaceableGroup(2008511438);
                    MainScreens.FinishSetupCard(vm, uiComposer, 8);
                    uiComposer.endReplaceableGroup();
                } else if (state instanceof ProblemState) {
                    uiComposer.startReplaceableGroup(2008513174);
                    MainScreens.ProblemCard(((ProblemState) state).msg, vm, uiComposer, 64);
                    uiComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(state, ReadyState.INSTANCE)) {
                    uiComposer.startReplaceableGroup(2134430577);
                    // Screens are chosen by enum ordinal, so reordering NavTab changes which
                    // screen each section shows. Ordinals above 4 draw an empty group.
                    switch (status.ordinal()) {
                        case 0:
                            uiComposer.startReplaceableGroup(2008516425);
                            SpaceTabScreens.AppsTab(vm, uiComposer, 8);
                            uiComposer.endReplaceableGroup();
                            break;
                        case 1:
                            uiComposer.startReplaceableGroup(2008517800);
                            SpaceTabScreens.AddAppsTab(vm, uiComposer, 8);
                            uiComposer.endReplaceableGroup();
                            break;
                        case 2:
                            uiComposer.startReplaceableGroup(2008519276);
                            SpaceTabScreens.PrivacyTab(vm, uiComposer, 8);
                            uiComposer.endReplaceableGroup();
                            break;
                        case 3:
                            uiComposer.startReplaceableGroup(2008520783);
                            SpaceTabScreens.ConnectionsTab(vm, uiComposer, 8);
                            uiComposer.endReplaceableGroup();
                            break;
                        case 4:
                            uiComposer.startReplaceableGroup(2008522392);
                            SpaceTabScreens.MoreTab(vm, onRetry, uiComposer, 8);
                            uiComposer.endReplaceableGroup();
                            break;
                        default:
                            uiComposer.startReplaceableGroup(2134694852);
                            uiComposer.endReplaceableGroup();
                            break;
                    }
                    uiComposer.endReplaceableGroup();
                } else {
                    uiComposer.startReplaceableGroup(2134708740);
                    uiComposer.endReplaceableGroup();
                }
                uiComposer.endReplaceableGroup();
            }
            LayoutCalls.endGroups(uiComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
