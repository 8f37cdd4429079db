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
    public final Function0 onPrivacy;
    public final boolean managed;
    public final SpaceAppInfo app;
    public final Function0 onClearData;
    public final Function0 onRemove;
    public final MutableState menuExpanded;
    public final SpaceViewModel viewModel;

    /**
     * The first argument is stored as menuExpanded and passed to every StateAction and AppMenuAction
     * this menu builds.
     */
    public DropdownMenuContent(MutableState menuExpanded, SpaceAppInfo app, SpaceViewModel viewModel, Function0 onPrivacy, Function0 onClearData, Function0 onRemove, boolean managed) {
        super(3);
        this.onPrivacy = onPrivacy;
        this.managed = managed;
        this.app = app;
        this.onClearData = onClearData;
        this.onRemove = onRemove;
        this.menuExpanded = menuExpanded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object uiComposer, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) uiComposer;
        int changed = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // This is the negation of the usual skip test, so the menu body runs unless (changed & 81)
        // == 16 and getSkipping() both hold.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Function2 privacyText = ComposableLambdas.privacyMenuText;
            // Every group that starts here is closed (endReplaceableGroup) on every path, including when a conditional item
            // below is not drawn. Adding an early return between them would leave a group unmatched.
            composer.startReplaceableGroup(-984716586);
            // Remembered click handlers are rebuilt only when their callback changes.
            boolean privacyChanged = composer.changed(this.onPrivacy);
            Object privacyClick = composer.rememberedValue();
            // This is the value rememberedValue() returns when nothing has been stored yet. The clearData and
            // remove handlers below compare against it too.
            Object empty = Composer.Companion.getEmpty();
            Function0 onPrivacy = this.onPrivacy;
            MutableState menuExpanded = this.menuExpanded;
            if (privacyChanged || privacyClick == empty) {
                Object stateAction = new StateAction(onPrivacy, menuExpanded, 0);
                composer.updateRememberedValue(stateAction);
                privacyClick = stateAction;
            }
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(privacyText, (Function0) privacyClick, null, ComposableLambdas.privacyMenuIcon, null, false, null, null, null, composer, 3078, 500);
            composer.startReplaceableGroup(-984714702);
            // The first shortcut needs managed false and the app launchable or frozen. For
            // example, managed true with frozen true shows only the second shortcut.
            if (!this.managed && (this.app.launchable || this.app.frozen)) {
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdas.shortcutMenuText, new AppMenuAction(this.viewModel, this.app, menuExpanded, 0), null, ComposableLambdas.shortcutMenuIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-984701325);
            // Unlike the first shortcut, this one ignores managed. Its AppMenuAction is built
            // anew on every run and is not stored through updateRememberedValue like the three handlers.
            if (this.app.launchable || this.app.frozen) {
                AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdas.autoFreezeMenuText, new AppMenuAction(this.viewModel, this.app, menuExpanded, 1), null, ComposableLambdas.autoFreezeMenuIcon, runtime.Lambdas.composableLambda(composer, 777788091, new AppActionLambda(this.app, 5)), false, null, null, null, composer, 27654, 484);
            }
            composer.endReplaceableGroup();
            Function2 clearDataText = ComposableLambdas.clearDataMenuText;
            composer.startReplaceableGroup(-984682060);
            // Same caching as onPrivacy: the stored StateAction is reused until onClearData changes or
            // nothing is stored yet.
            boolean clearDataChanged = composer.changed(this.onClearData);
            Object clearDataClick = composer.rememberedValue();
            Function0 onClearData = this.onClearData;
            if (clearDataChanged || clearDataClick == empty) {
                Object stateAction2 = new StateAction(onClearData, menuExpanded, 1);
                composer.updateRememberedValue(stateAction2);
                clearDataClick = stateAction2;
            }
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(clearDataText, (Function0) clearDataClick, null, ComposableLambdas.clearDataMenuIcon, null, false, null, null, null, composer, 3078, 500);
            Function2 removeText = ComposableLambdas.removeMenuText;
            composer.startReplaceableGroup(-984674859);
            // The same caching applies to onRemove.
            boolean removeChanged = composer.changed(this.onRemove);
            Object removeClick = composer.rememberedValue();
            Function0 onRemove = this.onRemove;
            if (removeChanged || removeClick == empty) {
                Object stateAction3 = new StateAction(onRemove, menuExpanded, 2);
                composer.updateRememberedValue(stateAction3);
                removeClick = stateAction3;
            }
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem(removeText, (Function0) removeClick, null, ComposableLambdas.removeMenuIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
