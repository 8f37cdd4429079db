package app.space;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements Function1 {
    public final int classId;
    public final FocusManager controller;

    public ClearFocusAction(FocusManager controller, int classId) {
        super(1);
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$$receiver");
                this.controller.clearFocus(false);
                break;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$$receiver");
                this.controller.clearFocus(false);
                break;
        }
        return unit;
    }
}
