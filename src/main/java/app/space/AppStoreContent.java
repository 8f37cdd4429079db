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
 * Dispatches on kind: 0 fills the top bar's action slot, and any other value renders the store
 * section as a list item.
 */
public final class AppStoreContent extends Lambda implements Function3 {
    public final int kind;
    public final SpaceViewModel actions;

    public AppStoreContent(SpaceViewModel actions0, int kind0) {
        super(3);
        kind = kind0;
        actions = actions0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                RowScope rowScope = (RowScope)arg0;
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Passes on recomposition only when (changed & 0b01010001) is exactly 0b00010000
                // and B() allows it. Any other bit pattern redraws.
                if((changed & 0b01010001) == 0b00010000) {
                    Composer composerImpl = composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon button forwards to ControllerClickLambda with the same actions
                // instance.
                IconButtonKt.IconButton(new SpaceActionLambda(actions, 1), null, false, null, null, (Function2) WorkProfileComposables.updateActionTip, composer, 196608, 30);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)arg0;
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if((changed & 0b01010001) == 0b00010000) {
                    Composer composerImpl = composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MainScreens.StatusCard("Tienda de apps dentro de tu espacio", AppIconViews.storeIcon(), null, runtime.Lambdas.composableLambda(composer, -648620582, new WorkspaceStatusLambda(actions, 4)), composer, 3078, 4);
            }
        }
        return unit;
    }
}
