/*
 * Restart lambda that recomposes SpaceTabScreens.MoreTab with the view model and delete callback
 * it captured at first composition.
 */
package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of SpaceTabScreens.MoreTab (kind 8) with the arguments it was composed with. */
public final class MoreTabRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SpaceViewModel vm;
    public final Function0 onDeleteSpace;

    public MoreTabRestart(int changed, int kind, SpaceViewModel vm, Function0 onDeleteSpace) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.onDeleteSpace = onDeleteSpace;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured changed flags get bit 0 set and pass through updateChangedFlags. The
        // changed value the composer passes to invoke is not read.
        SpaceTabScreens.MoreTab(this.vm, this.onDeleteSpace, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
