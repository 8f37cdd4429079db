package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The two constructors set kind, and kind fixes what target holds. It is a SpaceController for
 * kind 1 and a Function0 callback for kind 0. The casts in renderContent rely on this match.
 */
public final class NetDialogRestart extends Lambda implements Function2 {
    public final int kind;
    public final NetState proxy;
    public final Function0 onDismiss;
    public final Function1 onValue;
    public final int flags;
    public final Object target;

    public NetDialogRestart(SpaceViewModel controller, NetState proxy0, Function0 onDismiss0, Function1 onValue0, int flags0) {
        super(2);
        kind = 1;
        target = controller;
        proxy = proxy0;
        onDismiss = onDismiss0;
        onValue = onValue0;
        flags = flags0;
    }

    public NetDialogRestart(NetState proxy0, Function0 onDismiss0, Function1 onValue0, Function0 callback, int flags0) {
        super(2);
        kind = 0;
        proxy = proxy0;
        onDismiss = onDismiss0;
        onValue = onValue0;
        target = callback;
        flags = flags0;
    }

    public final void renderContent(Composer composer, int value) {
        switch(kind) {
            case 0: {
                Function0 callback = (Function0)target;
                // Bit 0 is always set on the flags before they go through updateChangedFlags. The value
                // argument is not used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SpaceTabScreens.DataLimitDialog(proxy, onDismiss, onValue, callback, composer, changed);
                return;
            }
            default: {
                SpaceViewModel controller = (SpaceViewModel)target;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SpaceTabScreens.AllowedAppsDialog(controller, proxy, onDismiss, onValue, composer, changed);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                this.renderContent(((Composer)composer), ((Number)arg1).intValue());
                return unit;
            }
            default: {
                this.renderContent(((Composer)composer), ((Number)arg1).intValue());
            }
        }
        return unit;
    }
}
