package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of SpaceTabScreens.AppRow with the arguments it was composed with. */
public final class AppRowRestart extends Lambda implements Function2 {
    public final SpaceAppInfo info;
    public final SpaceViewModel vm;
    public final boolean showActions;
    public final Function0 onBlock;
    public final Function0 onAllow;
    public final Function0 onUnlock;
    public final int changed;

    public AppRowRestart(SpaceAppInfo info, SpaceViewModel vm, boolean showActions, Function0 onBlock, Function0 onAllow, Function0 onUnlock,
            int changed) {
        super(2);
        this.info = info;
        this.vm = vm;
        this.showActions = showActions;
        this.onBlock = onBlock;
        this.onAllow = onAllow;
        this.onUnlock = onUnlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SpaceTabScreens.AppRow(this.info, this.vm, this.showActions, this.onBlock, this.onAllow, this.onUnlock, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
