/*
 * Wraps a boolean MutableState in a no-argument callback: kind 0 sets it to true, and every other
 * kind sets it to false.
 */
package app.space;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public FlagSetter(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 1 and the default case write the same value, so only kind 0 can raise the flag. Any
     * reader of the state sees the new value.
     */
    public final void applyChange() {
        switch(kind) {
            case 0: {
                state.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return;
            }
            default: {
                state.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch delegates to applyChange and returns Unit.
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
