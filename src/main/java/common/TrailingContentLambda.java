package common;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import app.space.MainApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Trailing content of an app of the «Añadir» list (kind 2): a checkbox, ticked while the app is
 * selected and ticked but off for an app already in the space. The row's click toggles it.
 */
public final class TrailingContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final MainApp app;
    public final MutableState selection;
    public final boolean inSpace;

    public TrailingContentLambda(int kind, MainApp app, MutableState selection, boolean inSpace) {
        super(2);
        this.kind = kind;
        this.app = app;
        this.selection = selection;
        this.inSpace = inSpace;
    }

    @Override
    public final Object invoke(Object uiComposer, Object changed) {
        Composer composer = (Composer) uiComposer;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = this.inSpace || ((Set) this.selection.getValue()).contains(this.app.pkg);
            CheckboxKt.Checkbox(checked, null, null, !this.inSpace, null, null, composer, 48, 52);
        }
        return Unit.INSTANCE;
    }
}
