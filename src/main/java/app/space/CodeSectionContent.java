package app.space;

import androidx.compose.foundation.layout.FillElement;
import composable.ContentLambda;
import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.ColumnPolicies;
import foundation.ContentPadding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.ComposeHelpers;
import material.GroupHelpers;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.StateHolder;
import runtime.UiComposer;
import support.Checks;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import widgets.CoroutineUtils;

/**
 * Screen body. It receives the scaffold padding and draws one box holding either the code to type
 * or a card for the current space state.
 */
public final class CodeSectionContent extends Lambda implements Function3 {
    public final SpaceViewModel viewModel;
    public final Function0 onAction;
    public final SpaceSection status;
    public final Function0 onRetry;
    public final StateHolder stateHolder;

    public CodeSectionContent(SpaceViewModel vm, Function0 onAction, SpaceSection status, Function0 onRetry, MutableState sh) {
        super(3);
        viewModel = vm;
        this.onAction = onAction;
        this.status = status;
        this.onRetry = onRetry;
        stateHolder = sh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding pad = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        UiComposer skipping;
        // Skips when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((UiComposer) composer).changed(pad) ? 4 : 2) : changed) & 0x5B) == 18
                && (skipping = (UiComposer) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(EmptyModifier.instance, pad);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            // Padding goes on before the fill, so the box fills only the area left inside the
            // padding.
            UiModifier boxModifier = padded.then(fill);
            UiComposer uiComposer = (UiComposer) composer;
            // Box filling the padded area
            uiComposer.startGroup(733328855);
            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false, uiComposer);
            uiComposer.startGroup(-1323940314);
            // Key hash and locals are read before the node is emitted so the node gets the values
            // of this composition point.
            int keyHash = uiComposer.compositeKeyHash;
            LocalMap locals = uiComposer.currentLocals();
            NodeFactory factory = NodeOps.create;
            ContentLambda boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            // Nodes can only be emitted through a NodeApplier. Otherwise invalidApplier runs and
            // the throw ends composition here.
            boolean hasApplier = uiComposer.applier instanceof NodeApplier;
            if (!hasApplier) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            uiComposer.startNode();
            // A new node is created on first insertion. On recomposition the existing node in this
            // slot is reused.
            if (uiComposer.inserting) {
                uiComposer.createNode(factory);
            } else {
                uiComposer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(uiComposer, boxPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeHelpers.set(uiComposer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (uiComposer.inserting || !Checks.areEqual(uiComposer.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, uiComposer, keyHash, setKeyHash);
            }
            GroupHelpers.materializeContent(0, boxContent, new NodeUpdater(uiComposer), uiComposer, 2058660585);
            uiComposer.startGroup(2133099066);
            SpaceViewModel vm = viewModel;
            // Recomposes when the pairing code flow emits. Null means there is no code to show.
            String code = (String) CoroutineUtils.collectAsState(vm.pairingCode, uiComposer).getValue();
            uiComposer.startGroup(2008474027);
            StateHolder screenState = stateHolder;
            // A pending code wins over every state except NeedsPairState, which falls through to
            // the pairing card. Group starts and ends must pair up on both branches, and each
            // branch closes its own groups in its own order.
            if (code != null && !(screenState.getValue() instanceof NeedsPairState)) {
                // Column showing the code to type
                UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(fill, 16);
                uiComposer.startGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, uiComposer);
                uiComposer.startGroup(-1323940314);
                int columnKeyHash = uiComposer.compositeKeyHash;
                LocalMap columnLocals = uiComposer.currentLocals();
                ContentLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                if (!hasApplier) {
                    CoroutineUtils.invalidApplier();
                    throw null;
                }
                uiComposer.startNode();
                if (uiComposer.inserting) {
                    uiComposer.createNode(factory);
                } else {
                    uiComposer.useNode();
                }
                ComposeHelpers.set(uiComposer, columnPolicy, setPolicy);
                ComposeHelpers.set(uiComposer, columnLocals, setLocals);
                if (uiComposer.inserting || !Checks.areEqual(uiComposer.rememberedValue(), columnKeyHash)) {
                    GroupHelpers.updateKeyHash(columnKeyHash, uiComposer, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(new NodeUpdater(uiComposer), uiComposer, 0);
                uiComposer.startGroup(2058660585);
                // The hint body gets the code through WorkspaceHintLambda variant 0.
                CoroutineUtils.StatusCard("Escribe este código", Checks.codeIcon(), StatusLevel.Good, ComposeHelpers.composableLambda(uiComposer, 1224880127, new WorkspaceHintLambda(code, 0)), uiComposer, 3462, 0);
                GroupHelpers.endGroups(uiComposer, false, true, false, false);
                uiComposer.endGroup(false);
                uiComposer.endGroup(false);
            } else {
                uiComposer.endGroup(false);
                SpaceState state = (SpaceState) screenState.getValue();
                // Each state has its own keyed group, so a state change swaps whole groups instead
                // of reusing another card's slots.
                if (Checks.areEqual(state, CheckingState.INSTANCE)) {
                    uiComposer.startGroup(2008497668);
                    CoroutineUtils.CheckingCard(WorkProfileComposables.checkingContent, uiComposer, 6);
                    uiComposer.endGroup(false);
                } else if (Checks.areEqual(state, UnsupportedState.INSTANCE)) {
                    uiComposer.startGroup(2008502097);
                    CoroutineUtils.UnsupportedCard(uiComposer, 0);
                    uiComposer.endGroup(false);
                } else if (Checks.areEqual(state, CanCreateState.INSTANCE)) {
                    uiComposer.startGroup(2008503897);
                    CoroutineUtils.CreateSpaceCard(onAction, uiComposer, 0);
                    uiComposer.endGroup(false);
                } else if (state instanceof PausedState) {
                    uiComposer.startGroup(2008505909);
                    CoroutineUtils.PausedCard((PausedState) state, vm, uiComposer, 64);
                    uiComposer.endGroup(false);
                } else if (Checks.areEqual(state, WaitingState.INSTANCE)) {
                    uiComposer.startGroup(2008507726);
                    CoroutineUtils.WaitingCard(vm, uiComposer, 8);
                    uiComposer.endGroup(false);
                } else if (state instanceof NeedsPairState) {
                    uiComposer.startGroup(2008509523);
                    CoroutineUtils.PairingCard(((NeedsPairState) state).truncateDescription, vm, uiComposer, 64);
                    uiComposer.endGroup(false);
                } else if (Checks.areEqual(state, NeedsFinishState.INSTANCE)) {
                    uiComposer.startGroup(2008511438);
                    CoroutineUtils.FinishSetupCard(vm, uiComposer, 8);
                    uiComposer.endGroup(false);
                } else if (state instanceof ProblemState) {
                    uiComposer.startGroup(2008513174);
                    CoroutineUtils.ProblemCard(((ProblemState) state).truncateLabel, vm, uiComposer, 64);
                    uiComposer.endGroup(false);
                } else if (Checks.areEqual(state, ReadyState.INSTANCE)) {
                    uiComposer.startGroup(2134430577);
                    // Screens are chosen by enum ordinal, so reordering SpaceSection changes which
                    // screen each section shows. Ordinals above 4 draw an empty group.
                    switch (status.ordinal()) {
                        case 0:
                            uiComposer.startGroup(2008516425);
                            PermissionScreens.FilterSection(vm, uiComposer, 8);
                            uiComposer.endGroup(false);
                            break;
                        case 1:
                            uiComposer.startGroup(2008517800);
                            PermissionScreens.SearchableItemList(vm, uiComposer, 8);
                            uiComposer.endGroup(false);
                            break;
                        case 2:
                            uiComposer.startGroup(2008519276);
                            PermissionScreens.ContextMenu(vm, uiComposer, 8);
                            uiComposer.endGroup(false);
                            break;
                        case 3:
                            uiComposer.startGroup(2008520783);
                            PermissionScreens.ToggleList(vm, uiComposer, 8);
                            uiComposer.endGroup(false);
                            break;
                        case 4:
                            uiComposer.startGroup(2008522392);
                            PermissionScreens.DeleteSpaceOptions(vm, onRetry, uiComposer, 8);
                            uiComposer.endGroup(false);
                            break;
                        default:
                            uiComposer.startGroup(2134694852);
                            uiComposer.endGroup(false);
                            break;
                    }
                    uiComposer.endGroup(false);
                } else {
                    uiComposer.startGroup(2134708740);
                    uiComposer.endGroup(false);
                }
                uiComposer.endGroup(false);
            }
            GroupHelpers.endGroups(uiComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
