package app.space;

import java.util.LinkedHashMap;

/**
 * Kind 0 sets the state to true. Kind 1, and any other kind, set it to false.
 */
public final class FlagSetter extends u1.i_2 implements t1.a_2 {
    public final int kind;
    public final E.h0_2 state;

    public FlagSetter(E.h0_2 state0, int kind0) {
        kind = kind0;
        state = state0;
        super(0);
    }

    public final void applyChange() {
        switch(kind) {
            case 0: {
                LinkedHashMap entries = SpaceScreens.entries;
                state.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                LinkedHashMap entries = SpaceScreens.entries;
                state.setValue(Boolean.FALSE);
                return;
            }
            default: {
                LinkedHashMap entries = SpaceScreens.entries;
                state.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final Object e() {
        j1.l_2 unit = j1.l_2.a;
        switch(kind) {
            case 0: {
                this.applyChange();
                return unit;
            }
            case 1: {
                this.applyChange();
                return unit;
            }
            default: {
                this.applyChange();
            }
        }
        return unit;
    }
}
