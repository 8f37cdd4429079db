/*
 * Captures the six arguments and the change flags of one AppRow call, so Compose can run that call
 * again. Every field is final, so each re-run repeats the same arguments. Only the composer passed
 * to invoke differs between runs.
 */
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
    public final Function0 onPrivacy;
    public final Function0 onRemove;
    public final Function0 onClearData;
    public final int changed;

    public AppRowRestart(SpaceAppInfo info, SpaceViewModel vm, boolean showActions, Function0 onPrivacy, Function0 onRemove, Function0 onClearData,
            int changed) {
        // The 2 is the number of parameters invoke takes: the composer and the flags.
        super(2);
        this.info = info;
        this.vm = vm;
        this.showActions = showActions;
        this.onPrivacy = onPrivacy;
        this.onRemove = onRemove;
        this.onClearData = onClearData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The OR sets bit 0 of the stored flags before updateChangedFlags runs, so a stored 16 is
        // handed over as 17. The three callbacks are passed through without being called here.
        SpaceTabScreens.AppRow(this.info, this.vm, this.showActions, this.onPrivacy, this.onRemove, this.onClearData, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
