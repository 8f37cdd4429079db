/*
 * Draws the lazy list row for one index: reads the SpaceAppInfo at that index from apps, builds or
 * reuses three ToggleSelectionAction callbacks keyed on that app, and passes them with the view
 * model and the managed flag to SpaceTabScreens.AppRow. The whole row sits in one replaceable
 * group, with each callback in a nested group of its own.
 */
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
 * actions to the privacyApp, removeApp and clearDataApp states.
 */
public final class AppListItems extends Lambda implements Function4 {
    public final List apps;
    public final SpaceViewModel space;
    public final State managed;
    public final MutableState privacyApp;
    public final MutableState removeApp;
    public final MutableState clearDataApp;

    public AppListItems(List apps, SpaceViewModel spaceViewModel, State managed, MutableState privacyApp, MutableState removeApp, MutableState clearDataApp) {
        super(4);
        this.apps = apps;
        this.space = spaceViewModel;
        this.managed = managed;
        this.privacyApp = privacyApp;
        this.removeApp = removeApp;
        this.clearDataApp = clearDataApp;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer uiComposer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        // Without change info from the caller for the scope, the composer is asked and the answer
        // is folded into changed; the same follows for the index.
        if((changed & 14) == 0) {
            changed |= uiComposer.changed(lazyItemScope) ? 4 : 2;
        }

        if((changed & 112) == 0) {
            changed |= uiComposer.changed(itemIndex) ? 32 : 16;
        }

        // Only when both inputs are reported unchanged and the composer is skipping is the row
        // left as last composed.
        if((changed & 731) == 146) {
            if(uiComposer.getSkipping()) {
                uiComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Indices come from the items call in AppListBuilder, which counts this same list, so they
        // stay in range.
        SpaceAppInfo spaceAppInfo = (SpaceAppInfo) this.apps.get(itemIndex);
        uiComposer.startReplaceableGroup(832194239);

        SpaceViewModel spaceViewModel = this.space;
        State managed = this.managed;

        LinkedHashMap categoryLabels = SpaceTabScreens.PERMISSION_LABELS;

        // Reading managed during composition makes the row recompose when it changes; AppRow gets
        // it as showActions.
        boolean showActions = ((Boolean) managed.getValue()).booleanValue();

        // Each action has its own replaceable group and remembered slot, so the three callbacks
        // keep separate stored values.
        uiComposer.startReplaceableGroup(719583153);
        boolean privacyChanged = uiComposer.changed(spaceAppInfo);
        Object privacyRemembered = uiComposer.rememberedValue();
        // A new action is made only when the row's app changed or nothing is stored yet; otherwise
        // the stored one is reused, so AppRow receives the same callback object across
        // recompositions.
        if(privacyChanged || privacyRemembered == Composer.Companion.getEmpty()) {
            // Kind 0 targets privacyApp, kind 1 removeApp and kind 2 clearDataApp.
            privacyRemembered = new ToggleSelectionAction(spaceAppInfo, this.privacyApp, 0);
            uiComposer.updateRememberedValue(privacyRemembered);
        }
        Function0 onPrivacy = (Function0) privacyRemembered;
        uiComposer.endReplaceableGroup();

        uiComposer.startReplaceableGroup(719584720);
        boolean removeChanged = uiComposer.changed(spaceAppInfo);
        Object removeRemembered = uiComposer.rememberedValue();
        if(removeChanged || removeRemembered == Composer.Companion.getEmpty()) {
            removeRemembered = new ToggleSelectionAction(spaceAppInfo, this.removeApp, 1);
            uiComposer.updateRememberedValue(removeRemembered);
        }
        Function0 onRemove = (Function0) removeRemembered;
        uiComposer.endReplaceableGroup();

        uiComposer.startReplaceableGroup(719586223);
        boolean clearDataChanged = uiComposer.changed(spaceAppInfo);
        Object clearDataRemembered = uiComposer.rememberedValue();
        if(clearDataChanged || clearDataRemembered == Composer.Companion.getEmpty()) {
            clearDataRemembered = new ToggleSelectionAction(spaceAppInfo, this.clearDataApp, 2);
            uiComposer.updateRememberedValue(clearDataRemembered);
        }
        Function0 onClearData = (Function0) clearDataRemembered;
        uiComposer.endReplaceableGroup();

        SpaceTabScreens.AppRow(spaceAppInfo, spaceViewModel, showActions, onPrivacy, onRemove, onClearData, uiComposer, 64);
        // Closes the group opened before the action groups; starts and ends must pair up for the
        // composer's group structure to stay aligned.
        uiComposer.endReplaceableGroup();

        return Unit.INSTANCE;
    }
}
