package app.space;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions that share one class. 17 opens an app's page in the space's store (the store is
 * added first if missing), 19 selects a filter chip, any other kind hands the state's value to
 * the callback (a dialog's save).
 */
public final class ClickAction extends Lambda implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17: {
                SpaceViewModel vm = (SpaceViewModel) this.first;
                MainApp app = (MainApp) this.second;
                vm.runWithMessage("Abriendo " + app.label + " en la tienda de tu espacio…",
                        (Function1) cont -> PlayStoreInstallerKt.installPlayStore(vm, app, (Continuation) cont));
                break;
            }
            case 19:
                ((MutableState) this.second).setValue(this.first);
                break;
            default:
                ((Function1) this.first).invoke(((MutableState) this.second).getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
