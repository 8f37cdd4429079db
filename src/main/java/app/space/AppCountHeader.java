/*
 * Draws the app count status card for one lazy list item: the title is the size of the apps state
 * in singular or plural form, and the card body is an AppCountContent built from the same four
 * captured values. AppListBuilder creates one and registers it as an item.
 */
package app.space;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.lazylist.AppCountContent;
import kotlin.jvm.internal.Intrinsics;
import widgets.MainScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Item lambda for the header card that counts the apps the list holds.
 */
public final class AppCountHeader extends Lambda implements Function3 {
    public final State apps;
    /**
     * Only forwarded to AppCountContent; this class never reads it.
     */
    public final int frozenCount;
    public final State managed;
    public final SpaceViewModel space;

    public AppCountHeader(int frozenCount, State apps, State managed, SpaceViewModel spaceViewModel) {
        super(3);
        this.apps = apps;
        this.frozenCount = frozenCount;
        this.managed = managed;
        this.space = spaceViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer uiComposer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // The change mask plus the composer's skipping flag decide whether the card can keep its
        // last output; only when both allow it does control jump to skipToGroupEnd.
        if((changed & 81) != 16 || !uiComposer.getSkipping()) {
            LinkedHashMap categoryLabels = SpaceTabScreens.PERMISSION_LABELS;

            State apps = this.apps;
            // The label is built from the current list size, picking the singular or plural text.
            // Reading apps here makes the header follow its changes.
            MainScreens.StatusCard(PluralKt.plural(((List) apps.getValue()).size(), "app en tu espacio", "apps en tu espacio"), MainScreens.appsIcon(), StatusLevel.Good, runtime.Lambdas.composableLambda(uiComposer, 206161072, new AppCountContent(this.frozenCount, apps, this.managed, this.space)), uiComposer, 3456, 0);

            return Unit.INSTANCE;
        }

        // Skip path: the composer keeps what this group drew last time.
        uiComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
