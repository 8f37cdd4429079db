package app.space;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Row lambda for the lazy list. It looks up the app at the given index and wires three remembered
 * actions to the selected, focused and pending states.
 */
public final class AppListItems extends Lambda implements Function4 {
    public final List apps;
    public final SpaceViewModel space;
    public final State showState;
    public final MutableState selectedItem;
    public final MutableState focusedItem;
    public final MutableState pendingItem;

    public AppListItems(List apps, SpaceViewModel spaceViewModel, State showState, MutableState selectedItem, MutableState focusedItem, MutableState pendingItem) {
        super(4);
        this.apps = apps;
        this.space = spaceViewModel;
        this.showState = showState;
        this.selectedItem = selectedItem;
        this.focusedItem = focusedItem;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer uiComposer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        // Zero bits mean the caller did not know whether the scope changed, so it is compared here
        // and recorded as 4 (changed) or 2 (same).
        if((changed & 14) == 0) {
            changed |= uiComposer.changed(lazyItemScope) ? 4 : 2;
        }

        // The same check for the index, recorded as 32 or 16.
        if((changed & 112) == 0) {
            changed |= uiComposer.changed(itemIndex) ? 32 : 16;
        }

        // 146 is the pattern where every input is reported unchanged. Only then, and only if the
        // composer allows skipping, is the row skipped.
        if((changed & 731) == 146) {
            if(uiComposer.getSkipping()) {
                uiComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // itemIndex must be below apps.size(). The count passed to items() comes from this same
        // list.
        SpaceAppInfo spaceAppInfo = (SpaceAppInfo) this.apps.get(itemIndex);
        uiComposer.startReplaceableGroup(832194239);

        SpaceViewModel spaceViewModel = this.space;
        State stateHolder = this.showState;

        LinkedHashMap categoryLabels = SpaceTabScreens.PERMISSION_LABELS;

        boolean showValue = ((Boolean) stateHolder.getValue()).booleanValue();

        uiComposer.startReplaceableGroup(719583153);
        // Each action is rebuilt only when the item changes or nothing is remembered yet, so rows
        // keep stable callbacks across recompositions. Each remember has its own group key so the
        // three slots never mix.
        boolean selectChanged = uiComposer.changed(spaceAppInfo);
        Object selectRemembered = uiComposer.rememberedValue();
        if(selectChanged || selectRemembered == Composer.Companion.getEmpty()) {
            // Kind 0 targets selectedItem, kind 1 focusedItem and kind 2 pendingItem.
            selectRemembered = new ToggleSelectionAction(spaceAppInfo, this.selectedItem, 0);
            uiComposer.updateRememberedValue(selectRemembered);
        }
        Function0 selectAction = (Function0) selectRemembered;
        uiComposer.endReplaceableGroup();

        uiComposer.startReplaceableGroup(719584720);
        boolean focusChanged = uiComposer.changed(spaceAppInfo);
        Object focusRemembered = uiComposer.rememberedValue();
        if(focusChanged || focusRemembered == Composer.Companion.getEmpty()) {
            focusRemembered = new ToggleSelectionAction(spaceAppInfo, this.focusedItem, 1);
            uiComposer.updateRememberedValue(focusRemembered);
        }
        Function0 focusAction = (Function0) focusRemembered;
        uiComposer.endReplaceableGroup();

        uiComposer.startReplaceableGroup(719586223);
        boolean pendingChanged = uiComposer.changed(spaceAppInfo);
        Object pendingRemembered = uiComposer.rememberedValue();
        if(pendingChanged || pendingRemembered == Composer.Companion.getEmpty()) {
            pendingRemembered = new ToggleSelectionAction(spaceAppInfo, this.pendingItem, 2);
            uiComposer.updateRememberedValue(pendingRemembered);
        }
        Function0 pendingAction = (Function0) pendingRemembered;
        uiComposer.endReplaceableGroup();

        SpaceTabScreens.AppRow(spaceAppInfo, spaceViewModel, showValue, selectAction, focusAction, pendingAction, uiComposer, 64);
        uiComposer.endReplaceableGroup();

        return Unit.INSTANCE;
    }
}
