/*
 * Supplies two composable bodies tied to one SpaceViewModel, chosen by kind at construction. Kind
 * 0 fills a top app bar's action row with a single icon button. Any other kind fills a lazy list
 * item with a status card about the app store inside the space. Both paths skip their work when
 * the changed flags and the composer allow it, and both return Unit.
 */
package app.space;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import app.core.AppIconViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Only kind 0 is special-cased. Every other value takes the lazy-item path, so a caller gets the
 * card for any kind other than 0.
 */
public final class AppStoreContent extends Lambda implements Function3 {
    public final int kind;
    public final SpaceViewModel viewModel;

    public AppStoreContent(SpaceViewModel viewModel, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                RowScope rowScope = (RowScope)scope;
                Composer uiComposer = (Composer)composer;
                int changed = ((Number)changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Passes on recomposition only when (changed & 0b01010001) is exactly 0b00010000
                // and getSkipping() allows it. Any other bit pattern redraws.
                if((changed & 0b01010001) == 0b00010000) {
                    if(uiComposer.getSkipping()) {
                        uiComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon button forwards to SpaceActionLambda with the same viewModel
                // instance.
                IconButtonKt.IconButton(new SpaceActionLambda(viewModel, 1), null, false, null, null, (Function2) WorkProfileComposables.updateActionTip, uiComposer, 196608, 30);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)scope;
                Composer uiComposer = (Composer)composer;
                int changed = ((Number)changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the top-bar case, applied to the item scope's flags.
                if((changed & 0b01010001) == 0b00010000) {
                    if(uiComposer.getSkipping()) {
                        uiComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The card body wraps WorkspaceStatusLambda kind 4 over the same view model. The
                // null third argument leaves the card's level unset, unlike the deletion card in
                // SpaceActionsScreen, which passes StatusLevel.Danger.
                MainScreens.StatusCard("Tienda de apps dentro de tu espacio", AppIconViews.storeIcon(), null, runtime.Lambdas.composableLambda(uiComposer, -648620582, new WorkspaceStatusLambda(viewModel, 4)), uiComposer, 3078, 4);
            }
        }
        // The default case has no return of its own, so after the card is drawn, control leaves
        // the switch and returns here.
        return unit;
    }
}
