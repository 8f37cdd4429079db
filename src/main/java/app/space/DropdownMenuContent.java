package app.space;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Items of the dropdown menu shown for an app.
 */
public final class DropdownMenuContent extends Lambda implements Function3 {
    /**
     * Set once in the constructor. The three Function0 callbacks are wrapped in remembered
     * StateAction objects rather than called directly.
     */
    public final Function0 onAction;
    public final boolean isEnabled;
    public final SpaceAppInfo state;
    public final Function0 onFilter;
    public final Function0 onSelect;
    public final MutableState scope;
    public final SpaceViewModel callbacks;

    /**
     * The first argument is stored as scope and passed to every StateAction and AppMenuAction
     * this menu builds.
     */
    public DropdownMenuContent(MutableState mutableState, SpaceAppInfo state, SpaceViewModel callbacks, Function0 onAction, Function0 onFilter, Function0 onSelect, boolean isEnabled) {
        super(3);
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.state = state;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.scope = mutableState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // This is the negation of the usual skip test, so the menu body runs unless (changed & 81)
        // == 16 and B() both hold.
        if ((changed & 81) != 16 || !((Composer) composer).getSkipping()) {
            Function2 actionText = ComposableLambdas.privacyMenuText;
            Composer composer2 = (Composer) composer;
            // Every U call is closed by t(false) on every path, including when a conditional item
            // below is not drawn. Adding an early return between them would leave a U unmatched.
            composer2.startReplaceableGroup(-984716586);
            // Remembered click handlers are rebuilt only when their callback changes.
            boolean actionChanged = composer2.changed(this.onAction);
            Object actionClick = composer2.rememberedValue();
            // This is the value K() returns when nothing has been stored yet. The filter and
            // select handlers below compare against it too.
            Object empty = Composer.Companion.getEmpty();
            Function0 action = this.onAction;
            MutableState mutableState = this.scope;
            if (actionChanged || actionClick == empty) {
                Object stateAction = new StateAction(action, mutableState, 0);
                composer2.updateRememberedValue(stateAction);
                actionClick = stateAction;
            }
            composer2.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(actionText, (Function0) actionClick, null, ComposableLambdas.privacyMenuIcon, null, false, null, null, null, composer2, 3078, 500);
            composer2.startReplaceableGroup(-984714702);
            // The first shortcut needs isEnabled false and the app launchable or frozen. For
            // example, isEnabled true with frozen true shows only the second shortcut.
            if (!this.isEnabled && (this.state.launchable || this.state.frozen)) {
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdas.shortcutMenuText, new AppMenuAction(this.callbacks, this.state, mutableState, 0), null, ComposableLambdas.shortcutMenuIcon, null, false, null, null, null, composer2, 3078, 500);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-984701325);
            // Unlike the first shortcut, this one ignores isEnabled. Its AppMenuAction is built
            // anew on every run and is not stored through g0 like the three handlers.
            if (this.state.launchable || this.state.frozen) {
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdas.autoFreezeMenuText, new AppMenuAction(this.callbacks, this.state, mutableState, 1), null, ComposableLambdas.autoFreezeMenuIcon, runtime.Lambdas.composableLambda(composer2, 777788091, new AppActionLambda(this.state, 5)), false, null, null, null, composer2, 27654, 484);
            }
            composer2.endReplaceableGroup();
            Function2 filterText = ComposableLambdas.clearDataMenuText;
            composer2.startReplaceableGroup(-984682060);
            // Same caching as onAction: the stored StateAction is reused until onFilter changes or
            // nothing is stored yet.
            boolean filterChanged = composer2.changed(this.onFilter);
            Object filterClick = composer2.rememberedValue();
            Function0 filterAction = this.onFilter;
            if (filterChanged || filterClick == empty) {
                Object stateAction2 = new StateAction(filterAction, mutableState, 1);
                composer2.updateRememberedValue(stateAction2);
                filterClick = stateAction2;
            }
            composer2.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(filterText, (Function0) filterClick, null, ComposableLambdas.clearDataMenuIcon, null, false, null, null, null, composer2, 3078, 500);
            Function2 selectText = ComposableLambdas.removeMenuText;
            composer2.startReplaceableGroup(-984674859);
            // The same caching applies to onSelect.
            boolean selectChanged = composer2.changed(this.onSelect);
            Object selectClick = composer2.rememberedValue();
            Function0 selectAction = this.onSelect;
            if (selectChanged || selectClick == empty) {
                Object stateAction3 = new StateAction(selectAction, mutableState, 2);
                composer2.updateRememberedValue(stateAction3);
                selectClick = stateAction3;
            }
            composer2.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(selectText, (Function0) selectClick, null, ComposableLambdas.removeMenuIcon, null, false, null, null, null, composer2, 3078, 500);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
