package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The two constructors set kind, and kind fixes what target holds. It is a SpaceViewModel for
 * kind 1 and a Function0 callback for kind 0. The casts in renderContent rely on this match.
 */
public final class NetDialogRestart extends Lambda implements Function2 {
    public final int kind;
    public final NetState config;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changedFlags;
    public final Object target;

    public NetDialogRestart(SpaceViewModel viewModel, NetState netConfig, Function0 dismiss, Function1 confirm, int changed) {
        super(2);
        kind = 1;
        target = viewModel;
        config = netConfig;
        onDismiss = dismiss;
        onConfirm = confirm;
        changedFlags = changed;
    }

    public NetDialogRestart(NetState netConfig, Function0 dismiss, Function1 confirm, Function0 callback, int changed) {
        super(2);
        kind = 0;
        config = netConfig;
        onDismiss = dismiss;
        onConfirm = confirm;
        target = callback;
        changedFlags = changed;
    }

    public final void renderContent(Composer composer, int value) {
        switch(kind) {
            case 0: {
                Function0 callback = (Function0)target;
                // Bit 0 is always set on the flags before they go through updateChangedFlags. The value
                // argument is not used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SpaceTabScreens.DataLimitDialog(config, onDismiss, onConfirm, callback, composer, changed);
                return;
            }
            default: {
                SpaceViewModel viewModel = (SpaceViewModel)target;
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SpaceTabScreens.AllowedAppsDialog(viewModel, config, onDismiss, onConfirm, composer, changed);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                this.renderContent(((Composer)composer), ((Number)changed).intValue());
                return unit;
            }
            default: {
                this.renderContent(((Composer)composer), ((Number)changed).intValue());
            }
        }
        return unit;
    }
}
