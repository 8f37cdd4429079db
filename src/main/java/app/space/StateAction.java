/*
 * A no-argument callback whose branch is picked by index; each branch updates the shared
 * MutableState and may run the wrapped action. invoke always delegates to run and returns Unit.
 */
package app.space;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Acción de un diálogo: actualiza su estado y, según el caso, ejecuta la acción recibida. */
public final class StateAction extends Lambda
        implements Function0 {
    public final int index;
    public final MutableState state;
    public final Function0 action;

    public StateAction(Function0 action, MutableState state, int index) {
        super(0);
        this.index = index;
        this.action = action;
        this.state = state;
    }

    public final void run() {
        int index = this.index;
        Function0 action = this.action;
        MutableState state = this.state;
        switch (index) {
            // Indexes 0, 1 and 2 behave alike: the state is set to false before the action runs.
            case 0:
                state.setValue(false);
                action.invoke();
                break;
            case 1:
                state.setValue(false);
                action.invoke();
                break;
            case 2:
                state.setValue(false);
                action.invoke();
                break;
            case 3:
                // Two-step case, where the state must hold a Boolean. The first call only sets it
                // to true. Each later call runs the action and leaves the state true.
                if (((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                break;
            default:
                // The state must hold a number here. Starting from 1, the first call sets 2
                // without running the action. The second call sees 2, resets the state to 0 and
                // runs the action.
                int value = ((Number) state.getValue()).intValue();
                if (value == 1) {
                    state.setValue(2);
                } else {
                    state.setValue(0);
                    action.invoke();
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls run, so the result is always Unit.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
                this.run();
                break;
            case 1:
                this.run();
                break;
            case 2:
                this.run();
                break;
            case 3:
                this.run();
                break;
            default:
                this.run();
                break;
        }
        return unit;
    }
}
