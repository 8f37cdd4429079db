package app.space;

import material.Texts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas that share one class. Kind 6 is the label of a Play app's button in the store screen;
 * kind 1 is the library's windowInsetsPadding factory, which the app never builds.
 */
public final class PlayAppButtonLabel extends Lambda implements Function3 {
    public final int kind;
    public final Object captured;

    public PlayAppButtonLabel(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("library lambda");
        }
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Texts.Text(((MainApp) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
