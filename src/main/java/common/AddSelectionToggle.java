package common;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import app.space.MainApp;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click on an app of the «Añadir» list (kind 18): puts its package into the selection, or takes it out. */
public final class AddSelectionToggle extends Lambda implements Function0 {
    public final MainApp app;
    public final int kind;
    public final MutableState selection;

    public AddSelectionToggle(MainApp app, int kind, MutableState selection) {
        super(0);
        this.app = app;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Set selected = (Set) this.selection.getValue();
        this.selection.setValue(selected.contains(this.app.pkg) ? SetsKt.minus(selected, this.app.pkg)
                : SetsKt.plus(selected, this.app.pkg));
        return Unit.INSTANCE;
    }
}
