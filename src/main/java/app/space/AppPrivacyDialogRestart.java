/*
 * Holds the app, view model, callback and change flags of one AppPrivacyDialog call, so that call
 * can run again with whatever composer invoke receives. invoke casts the three stored Objects back
 * to SpaceAppInfo, SpaceViewModel and Function0.
 */
package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts of SpaceTabScreens' dialogs with the arguments they were composed with: kind 8 is AppPrivacyDialog. */
public final class AppPrivacyDialogRestart extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public AppPrivacyDialogRestart(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A stored value of the wrong type throws ClassCastException here. The OR sets bit 0
        // before updateChangedFlags runs, so a stored 16 goes in as 17.
        SpaceTabScreens.AppPrivacyDialog((SpaceAppInfo) this.first, (SpaceViewModel) this.second, (Function0) this.third,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
