package app.space;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon button content whose variants differ only in the icon; onClick is passed to the button
 * unchanged.
 */
public final class DialogTextButton extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public DialogTextButton(Function0 onClick, int i) {
        super(2);
        this.variant = i;
        this.onClick = onClick;
    }

    public final void content(Composer uiComposer, int intValue) {
        switch (this.variant) {
            case 0:
                // Bits 11 carry the change state; the button is reused when nothing changed and
                // the composer is skipping.
                if ((intValue & 11) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                    break;
                } else {
                    // Each variant draws its own icon with the same button arguments; only the
                    // icon field differs from case to case.
                    Function3 icon = ComposableLambdas.closeLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
            case 1:
                if ((intValue & 11) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                    break;
                } else {
                    Function3 icon = ComposableLambdas.cancelLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
            case 2:
                if ((intValue & 11) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                    break;
                } else {
                    Function3 icon = ComposableLambdas.cancelLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
            default:
                if ((intValue & 11) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                    break;
                } else {
                    Function3 icon = ComposableLambdas.cancelLabel;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, icon, uiComposer, 805306368, 510);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
