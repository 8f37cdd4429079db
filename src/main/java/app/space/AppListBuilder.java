/*
 * Adds the space screen's items to a LazyColumn. Rows are drawn from apps, while appsState decides
 * which message shows: an empty appsState gets the empty-state card, and a non-empty appsState
 * with an empty apps list gets the no-match message. The count header, filter header and rows are
 * each wrapped as a composable lambda instance (AppCountHeader, SpaceScreenContent, AppListItems)
 * and given the captured states they need.
 */
package app.space;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.EmptyStateContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the lazy column content in a fixed order: optional first item, count header, filter header,
 * empty or no-match message, then one row per app.
 */
public final class AppListBuilder extends Lambda implements Function1 {
    public final int frozenCount;
    /**
     * Source of the row count and row data; only its emptiness is read for the messages.
     */
    public final List apps;
    public final State managed;
    public final State appsState;
    public final SpaceViewModel space;
    public final MutableState filterState;
    /**
     * privacyApp, removeApp and clearDataApp are passed to AppListItems, whose row actions write
     * the tapped app into them.
     */
    public final MutableState privacyApp;
    public final MutableState removeApp;
    public final MutableState clearDataApp;

    public AppListBuilder(int frozenCount, ArrayList apps, State managed, State appsState, SpaceViewModel spaceViewModel, MutableState filterState, MutableState privacyApp, MutableState removeApp, MutableState clearDataApp) {
        super(1);
        this.frozenCount = frozenCount;
        this.apps = apps;
        this.managed = managed;
        this.appsState = appsState;
        this.space = spaceViewModel;
        this.filterState = filterState;
        this.privacyApp = privacyApp;
        this.removeApp = removeApp;
        this.clearDataApp = clearDataApp;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        State managed = this.managed;

        // The first item appears only while managed is true.
        if(((Boolean) managed.getValue()).booleanValue()) {
            lazyListScope.item(null, null, ComposableLambdas.insideSpaceCard);
        }

        SpaceViewModel spaceViewModel = this.space;
        int frozenCount = this.frozenCount;

        State appsState = this.appsState;

        // The count header reads appsState, so its number is the size of that list, not of apps.
        AppCountHeader appCountHeader = new AppCountHeader(frozenCount, appsState, managed, spaceViewModel);

        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1649873406, true, appCountHeader));

        // Zero and negative counts skip this header.
        if(frozenCount > 0) {
            SpaceScreenContent spaceScreenContent = new SpaceScreenContent(this.filterState, 2);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1233782444, true, spaceScreenContent));
        }

        boolean empty = ((List) appsState.getValue()).isEmpty();
        List apps = this.apps;

        // Example: appsState holds 3 apps and apps holds 0, so the no-match message is added and
        // then zero rows; if appsState holds 0, only the empty-state card shows.
        if(empty) {
            EmptyStateContent emptyStateContent = new EmptyStateContent(7, managed);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1365161493, true, emptyStateContent));
        } else if(apps.isEmpty()) {
            lazyListScope.item(null, null, ComposableLambdas.noMatchMessage);
        }

        AppSortSelector keySelector = AppSortSelector.bySpaceAppPackage;
        AppSortSelector typeSelector = AppSortSelector.nullContentType;

        int size = apps.size();
        // Both mappers and the row lambda get the same apps list, so keys, content types and rows
        // line up index by index.
        ListItemMapper keyMapper = new ListItemMapper(keySelector, apps, 2);
        ListItemMapper typeMapper = new ListItemMapper(typeSelector, apps, 3);
        AppListItems appListItems = new AppListItems(apps, spaceViewModel, managed, this.privacyApp, this.removeApp, this.clearDataApp);
        Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, appListItems);

        // Rows are added last, so they sit below every header and message added above.
        lazyListScope.items(size, keyMapper, typeMapper, itemContent);

        return Unit.INSTANCE;
    }
}
