package app.space;

import java.util.LinkedHashMap;

/** Writes a fixed value into a state holder; the variant picks the value. */
public final class StateSetterLambda extends u1.i_2 implements t1.a_2 {
    /**
     * 0 toggles a Boolean. 1 to 4 write k1.t_2.h. 5 and 6 call setFlag with true and false. 7 to
     * 11 write null. 15 writes 1 and 17 to 18 write 0. 12, 22, 26 to 28 and any other value,
     * negatives included, write TRUE. 13, 14, 16, 19 to 21 and 23 to 25 write FALSE.
     */
    public final int classId;
    public final E.h0_2 state;

    public StateSetterLambda(E.h0_2 state, int classId) {
        super(0);
        this.classId = classId;
        this.state = state;
    }

    public final void update() {
        k1.t_2 emptySet = k1.t_2.h;
        int classId = this.classId;
        Integer zero = 0;
        E.h0_2 state = this.state;
        switch (classId) {
            case 0: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                // Throws ClassCastException if state holds a non-Boolean and NullPointerException
                // if it holds null, so variant 0 needs a Boolean already stored.
                state.setValue(!(Boolean) state.getValue());
                return;
            }
            case 1: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(emptySet);
                return;
            }
            case 2: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(emptySet);
                return;
            }
            case 3: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(emptySet);
                return;
            }
            case 4: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(emptySet);
                return;
            }
            case 5:
                // 5 and 6 are the only variants that write through setFlag instead of setValue.
                PermissionScreens.setFlag(state, true);
                return;
            case 6:
                PermissionScreens.setFlag(state, false);
                return;
            case 7: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                // Writes null, not a default, so readers of this state must accept null.
                state.setValue(null);
                return;
            }
            case 8: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(null);
                return;
            }
            case 9: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(null);
                return;
            }
            case 10: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(null);
                return;
            }
            case 11: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(null);
                return;
            }
            case 12: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.TRUE);
                return;
            }
            case 13: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 14: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 15: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                // Writes Integer 1, while 17 and 18 write Integer 0.
                state.setValue(1);
                return;
            }
            case 16: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 17: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(zero);
                return;
            }
            case 18: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(zero);
                return;
            }
            case 19: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 20: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 21: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 22: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.TRUE);
                return;
            }
            case 23: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 24: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 25: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.FALSE);
                return;
            }
            case 26: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.TRUE);
                return;
            }
            case 27: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.TRUE);
                return;
            }
            case 28: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.TRUE);
                return;
            }
            default: {
                LinkedHashMap map = PermissionScreens.categoryLabels;
                state.setValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final Object e() {
        update();
        return j1.l_2.a;
    }
}
