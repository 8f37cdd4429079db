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
 * Builds the lazy column content in a fixed order: optional first item, count header, mode header,
 * empty or no-match message, then one row per app.
 */
public final class AppListBuilder extends Lambda implements Function1 {
    public final int mode;
    public final List apps;
    public final State showState;
    public final State appsState;
    public final SpaceViewModel space;
    public final MutableState headerState;
    public final MutableState selectedState;
    public final MutableState focusedState;
    public final MutableState pendingState;

    public AppListBuilder(int mode, ArrayList apps, State showState, State appsState, SpaceViewModel spaceViewModel, MutableState headerState, MutableState selectedState, MutableState focusedState, MutableState pendingState) {
        super(1);
        this.mode = mode;
        this.apps = apps;
        this.showState = showState;
        this.appsState = appsState;
        this.space = spaceViewModel;
        this.headerState = headerState;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        State stateHolder = this.showState;

        // The first item appears only while showState is true.
        if(((Boolean) stateHolder.getValue()).booleanValue()) {
            lazyListScope.item(null, null, ComposableLambdas.insideSpaceCard);
        }

        SpaceViewModel spaceViewModel = this.space;
        int mode = this.mode;

        State appsHolder = this.appsState;

        AppCountHeader appCountHeader = new AppCountHeader(mode, appsHolder, stateHolder, spaceViewModel);

        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1649873406, true, appCountHeader));

        // Zero and negative modes skip this header.
        if(mode > 0) {
            SpaceScreenContent spaceScreenContent = new SpaceScreenContent(this.headerState, 2);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1233782444, true, spaceScreenContent));
        }

        // Two different lists are checked. The empty-state card appears when appsState holds no
        // apps. The message item appears only when appsState has apps but this.apps is empty.
        boolean empty = ((List) appsHolder.getValue()).isEmpty();
        List apps = this.apps;

        if(empty) {
            EmptyStateContent emptyStateContent = new EmptyStateContent(7, stateHolder);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1365161493, true, emptyStateContent));
        } else if(apps.isEmpty()) {
            lazyListScope.item(null, null, ComposableLambdas.noMatchMessage);
        }

        AppSortSelector keySelector = AppSortSelector.byEntry;
        AppSortSelector typeSelector = AppSortSelector.byDefault;

        // size, both mappers and the row lambda share this.apps, so every index handed to a row
        // stays in range.
        int size = apps.size();
        ListItemMapper keyMapper = new ListItemMapper(keySelector, apps, 2);
        ListItemMapper typeMapper = new ListItemMapper(typeSelector, apps, 3);
        AppListItems appListItems = new AppListItems(apps, spaceViewModel, stateHolder, this.selectedState, this.focusedState, this.pendingState);
        Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, appListItems);

        // keyMapper supplies the item keys and typeMapper the content types. LazyColumn requires
        // keys to be unique within the list, so a duplicate key throws at runtime.
        lazyListScope.items(size, keyMapper, typeMapper, itemContent);

        return Unit.INSTANCE;
    }
}
