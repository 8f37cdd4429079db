/*
 * Compose content lambda that draws a Material 3 TextButton wired to onClick, with its label
 * picked by variant. Variant 0 uses ComposableLambdas.closeLabel, and 1, 2 and any other value use
 * cancelLabel. The composer calls invoke with a Composer and boxed changed flags; invoke unboxes
 * them and hands off to content. Content then either skips the whole group or emits the button.
 */
package app.space;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text button content whose variants differ only in the label; onClick is passed to the button
 * unchanged.
 */
public final class DialogTextButton extends Lambda implements Function2 {
    /**
     * Fixed at construction and read on every composition. Values outside 0 to 2 reach the default
     * branch, so they draw the cancel label instead of failing.
     */
    public final int variant;
    /**
     * Passed as the first argument of every TextButton call. This lambda never invokes it itself.
     */
    public final Function0 onClick;

    public DialogTextButton(Function0 onClick, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
    }

    public final void content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Bits 11 carry the change state; the button is reused when nothing changed and
                // the composer is skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each variant draws its own label with the same button arguments; only the
                    // label field differs from case to case.
                    Function3 label = ComposableLambdas.closeLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    break;
                }
            // Cases 1, 2 and default are identical, so only variant 0 shows a different label.
            case 1:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function3 label = ComposableLambdas.cancelLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    break;
                }
            case 2:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function3 label = ComposableLambdas.cancelLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    break;
                }
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function3 label = ComposableLambdas.cancelLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a boxed Number, since only its intValue is read. Unit is
        // returned because Function2 must return an Object.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
