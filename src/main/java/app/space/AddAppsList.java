/*
 * Fills the LazyColumn of the add-apps tab each time its content lambda runs, adding items in a
 * fixed order. It adds the header card, then a store item only while installing is non-empty, then
 * a store-enable card only while the space lacks com.android.vending. After that come the
 * system-apps switch, then a spinner or a no-match message, and then one row per filtered app. The
 * state holders are captured at construction and read at invoke time, so each run reflects their
 * current values.
 */
package app.space;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The list of the «Añadir» tab (AddAppsTab): its header card, the Play apps waiting to be
 * installed from the space's store, the card that turns that store on while the space lacks it,
 * the system-apps switch, then the installed apps that pass the search, each with its checkbox (a
 * spinner while they load, a message when the search matches none).
 */
public final class AddAppsList extends Lambda implements Function1 {
    /**
     * Package names already in the space. It gates the store-enable card and is handed to each
     * row.
     */
    public final Set spacePackages;
    /**
     * Already filtered by the caller, and its size alone sets how many rows are emitted.
     */
    public final List filteredApps;
    public final MutableState searchQuery;
    public final State installing;
    public final SpaceViewModel vm;
    public final MutableState showSystem;
    public final State installedApps;
    public final MutableState selectedPackages;

    public AddAppsList(Set spacePackages, List filteredApps, MutableState searchQuery, State installing, SpaceViewModel vm,
            MutableState showSystem, State installedApps, MutableState selectedPackages) {
        super(1);
        this.spacePackages = spacePackages;
        this.filteredApps = filteredApps;
        this.searchQuery = searchQuery;
        this.installing = installing;
        this.vm = vm;
        this.showSystem = showSystem;
        this.installedApps = installedApps;
        this.selectedPackages = selectedPackages;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
        list.item(null, null, ComposableLambdas.addAppsCard);
        // installing is read as a List, and the item is added only while it holds at least one
        // app.
        if (!((List) this.installing.getValue()).isEmpty()) {
            AppStoreScreen store = new AppStoreScreen(this.installing, this.vm, 1);
            // The item's own changed flags are dropped, and store.invoke always gets 0.
            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1118467040, true,
                    (Function3) (item, composer, changed) -> store.invoke(composer, 0)));
        }
        if (!this.spacePackages.contains("com.android.vending")) {
            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1118467039, true, new AppStoreContent(this.vm, 1)));
        }
        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1118467038, true,
                new SpaceScreenContent(this.showSystem, 1)));
        // An empty installedApps shows the spinner and skips the no-match check entirely.
        if (((List) this.installedApps.getValue()).isEmpty()) {
            list.item(null, null, ComposableLambdas.loadingItem);
        } else if (this.filteredApps.isEmpty() && !StringsKt.isBlank((String) this.searchQuery.getValue())) {
            list.item(null, null, ComposableLambdas.noMatchMessage);
        }
        // Keys come from byMainAppPackage (mapper variant 0) and content types from
        // nullContentType (variant 1), both over the same filteredApps. Each row is drawn by
        // AppItemContent with the shared selection state.
        list.items(this.filteredApps.size(), new ListItemMapper(AppSortSelector.byMainAppPackage, this.filteredApps, 0),
                new ListItemMapper(AppSortSelector.nullContentType, this.filteredApps, 1),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1118467037, true,
                        new AppItemContent(this.filteredApps, this.spacePackages, this.selectedPackages)));
        return Unit.INSTANCE;
    }
}
