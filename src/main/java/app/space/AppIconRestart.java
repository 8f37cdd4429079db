/*
 * Replays one AppIcon call from the arguments captured at construction, so the runtime can run
 * that call again with only a composer in hand.
 */
package app.space;

import android.os.UserHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.AppIconViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that runs AppIcon again with the arguments captured when the lambda was built.
 */
public final class AppIconRestart extends Lambda implements Function2 {
    /**
     * pkg, handle, uninstalled, size and enabled are replayed exactly as captured; no fresh values
     * are read.
     */
    public final String pkg;
    public final UserHandle handle;
    public final boolean uninstalled;
    public final float size;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public AppIconRestart(String pkg, UserHandle handle, boolean uninstalled, float size, boolean enabled, int changed, int defaults) {
        super(2);
        this.pkg = pkg;
        this.handle = handle;
        this.uninstalled = uninstalled;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, e.g. a
        // captured 6 goes in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean uninstalled = this.uninstalled;
        float size = this.size;
        AppIconViews.AppIcon(this.pkg, this.handle, uninstalled, size, this.enabled, (Composer) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
