/*
 * Draws a StatusCard inside a lazy list item, with body text chosen from the current value of
 * inSpace. The state is read during composition, so a later change to inSpace recomposes the item
 * and swaps the hint.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * List item of «Mis apps» while the space holds no app (kind 7): where to add them, which depends
 * on whether this copy runs inside the space (inSpace).
 */
public final class EmptyStateContent extends Lambda implements Function3 {
    public final int kind;
    public final State inSpace;

    public EmptyStateContent(int kind, State inSpace) {
        super(3);
        this.kind = kind;
        this.inSpace = inSpace;
    }

    @Override
    public final Object invoke(Object scope, Object uiComposer, Object changed) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) uiComposer;
        // Mask 81 keeps bits 0, 4 and 6 of changed. The whole item is skipped only when, of those
        // bits, only bit 4 is set and the composer allows skipping; for example, changed 18 gives
        // 18 & 81 = 16.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE selects the inside-the-space hint; false or null selects the
        // main-profile hint.
        String hint = Boolean.TRUE.equals(this.inSpace.getValue())
                ? "Añádelas desde OptiSpace en tu espacio principal, en «Añadir»."
                : "Añádelas en «Añadir»: se copian las que ya tienes en el móvil.";
        MainScreens.StatusCard("Aún no hay apps en tu espacio", MainScreens.infoIcon(), null,
                runtime.Lambdas.composableLambda(composer, 1365161494, (Function2<Object, Object, Object>) (cc, ch) -> {
                    Texts.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) cc, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                }), composer, 3078, 4);
        return Unit.INSTANCE;
    }
}
