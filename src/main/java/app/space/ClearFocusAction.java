/*
 * Keyboard-action handler that receives a KeyboardActionScope, clears focus through the held
 * FocusManager and returns Unit; every kind value takes the same path.
 */
package app.space;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements Function1 {
    public final int kind;
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager, int kind) {
        super(1);
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        // Case 0 and the default branch are identical, so kind selects nothing yet; a null scope
        // fails the not-null check before focus is touched.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                this.focusManager.clearFocus(false);
                break;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                this.focusManager.clearFocus(false);
                break;
        }
        return unit;
    }
}
