package app.space;

import java.util.LinkedHashMap;

/** Acción de un diálogo: actualiza su estado y, según el caso, ejecuta la acción recibida. */
public final class StateAction extends u1.i_2
        implements t1.a_2 {
    public final int index;
    public final E.h0_2 state;
    public final t1.a_2 action;

    public StateAction(t1.a_2 action, E.h0_2 state, int index) {
        super(0);
        this.index = index;
        this.action = action;
        this.state = state;
    }

    /**
     * Indices 0 to 2 behave alike: clear the flag, then run the action. Index 3 and any other
     * index go through the state first.
     */
    public final void run() {
        int index = this.index;
        t1.a_2 action = this.action;
        E.h0_2 state = this.state;
        switch (index) {
            case 0:
                PermissionScreens.setFlag(state, false);
                action.e();
                break;
            case 1:
                PermissionScreens.setFlag(state, false);
                action.e();
                break;
            case 2:
                PermissionScreens.setFlag(state, false);
                action.e();
                break;
            case 3:
                LinkedHashMap<?, ?> stateMap = PermissionScreens.stateMap;
                // Two-step confirm: a false state only becomes true, and the next call, seeing
                // true, runs the action. A null or non-Boolean value fails the cast.
                if (((Boolean) state.getValue()).booleanValue()) {
                    action.e();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                break;
            default:
                // Worked values: 1 becomes 2 without running the action, while 0 or 2 become 0 and
                // run it.
                int value = PermissionScreens.getIntValue(state);
                if (value == 1) {
                    state.setValue(2);
                } else {
                    state.setValue(0);
                    action.e();
                }
                break;
        }
    }

    @Override
    public final Object e() {
        // Every index takes the same path into run().
        j1.l_2 unit = j1.l_2.a;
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
