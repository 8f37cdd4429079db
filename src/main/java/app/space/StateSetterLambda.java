/*
 * Holds a MutableState and, when invoked, runs update to store the value its variant selects. One
 * class thus serves as many no-argument handlers that toggle, clear, reset or flag a piece of
 * screen state. invoke returns Unit after each write.
 */
package app.space;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Writes a fixed value into a state holder; the variant picks the value. */
public final class StateSetterLambda extends Lambda implements Function0 {
    /**
     * 0 toggles a Boolean. 1 to 4 write the empty set. 5 and 6 write true and false. 7 to
     * 11 write null. 15 writes 1 and 17 to 18 write 0. 12, 22, 26 to 28 and any other value,
     * negatives included, write TRUE. 13, 14, 16, 19 to 21 and 23 to 25 write FALSE.
     */
    public final int variant;
    /**
     * Written on each invoke, and for variant 0 also read first. The value type it holds must suit
     * the variant.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    public final void update() {
        // Kotlin's shared empty set, which variants 1 to 4 write as is, so each of them stores the
        // same immutable instance.
        Set emptySet = SetsKt.emptySet();
        int variant = this.variant;
        Integer zero = 0;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                // Reads, negates and writes back. A null or non-Boolean value throws here. Two
                // calls in a row flip it twice, so false becomes true, then false again.
                state.setValue(!(Boolean) state.getValue());
                return;
            }
            case 1: {
                state.setValue(emptySet);
                return;
            }
            case 2: {
                state.setValue(emptySet);
                return;
            }
            case 3: {
                state.setValue(emptySet);
                return;
            }
            case 4: {
                state.setValue(emptySet);
                return;
            }
            case 5:
                // Autoboxing makes this Boolean.TRUE, the same value that variant 12 and the
                // default write.
                state.setValue(true);
                return;
            case 6:
                state.setValue(false);
                return;
            case 7: {
                // Clears the state to null, so readers that cast the value must accept null
                // afterwards.
                state.setValue(null);
                return;
            }
            case 8: {
                state.setValue(null);
                return;
            }
            case 9: {
                state.setValue(null);
                return;
            }
            case 10: {
                state.setValue(null);
                return;
            }
            case 11: {
                state.setValue(null);
                return;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 14: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 15: {
                // Writes a boxed Integer, not a Boolean, so the state used with 15, 17 and 18 must
                // hold integers.
                state.setValue(1);
                return;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 17: {
                // The boxed zero created at the start of update, shared by variants 17 and 18.
                state.setValue(zero);
                return;
            }
            case 18: {
                state.setValue(zero);
                return;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 20: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 22: {
                state.setValue(Boolean.TRUE);
                return;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 24: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return;
            }
            case 26: {
                state.setValue(Boolean.TRUE);
                return;
            }
            case 27: {
                state.setValue(Boolean.TRUE);
                return;
            }
            case 28: {
                state.setValue(Boolean.TRUE);
                return;
            }
            default: {
                state.setValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every variant is handled by update, so invoke adds only the Unit return that Function0
        // requires.
        update();
        return Unit.INSTANCE;
    }
}
