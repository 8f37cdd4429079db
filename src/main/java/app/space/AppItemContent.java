/*
 * Renders one row of a lazy app list. It takes the app at the item's index, disables the row when
 * that app's package is already in spacePackages, and builds a ListItem whose click, subtitle and
 * trailing slots all read the same app. The selectedPackages state is shared between the click
 * handler and the trailing slot, so a toggle made through one is seen by the other on the next
 * recomposition.
 */
package app.space;

import java.util.List;
import java.util.Set;

import material.ListItems;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import common.TrailingContentLambda;
import common.AddSelectionToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppItemContent extends Lambda implements Function4 {
    public final List apps;
    public final Set spacePackages;
    public final MutableState selectedPackages;

    public AppItemContent(List apps, Set spacePackages, MutableState selectedPackages) {
        super(4);
        this.apps = apps;
        this.spacePackages = spacePackages;
        this.selectedPackages = selectedPackages;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer uiComposer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        // Compose change flags for the item scope and the index
        if ((changed & 14) == 0) {
            changed |= uiComposer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= uiComposer.changed(position) ? 32 : 16;
        }
        // When the flags mark both arguments unchanged and the composer allows skipping, the row's
        // previous output is kept as it is.
        if ((changed & 731) == 146 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            // position is the lazy list index and has to be a valid index into apps.
            MainApp app = (MainApp) this.apps.get(position);
            // Each start of a replaceable group must be matched by its end call before this branch
            // returns, and nested groups must close in reverse order.
            uiComposer.startReplaceableGroup(996839411);
            boolean contains = this.spacePackages.contains(app.pkg);
            Modifier.Companion modifier = Modifier.Companion;
            // An app that is already present in the space gets a row that cannot be clicked.
            boolean enabled = !contains;
            Role role = semantics.Roles.of(1);
            uiComposer.startReplaceableGroup(-2046050036);
            boolean appChanged = uiComposer.changed(app);
            Object remembered = uiComposer.rememberedValue();
            MutableState selectedPackages = this.selectedPackages;
            // The click handler is rebuilt only on first composition or when the app object
            // changes, so recompositions reuse the same lambda instance.
            if (appChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AddSelectionToggle(app, 18, selectedPackages);
                uiComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            uiComposer.endReplaceableGroup();
            Modifier clickable = foundation.Modifiers.clickable(modifier, enabled, role, onClick, 2);
            ListItems.ListItem(runtime.Lambdas.composableLambda(uiComposer, -702536421, new AddAppRowContent(app, 0)), clickable, null, runtime.Lambdas.composableLambda(uiComposer, -960241096, new AddAppSubtitle(contains, app)), runtime.Lambdas.composableLambda(uiComposer, 385513111, new AddAppRowContent(app, 1)), runtime.Lambdas.composableLambda(uiComposer, 1731267318, new TrailingContentLambda(2, app, selectedPackages, contains)), null, 0.0f, 0.0f, uiComposer, 224262, 452);
            uiComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
