/*
 * No-argument lambda that changes a shared Compose MutableIntState by one on each call, so
 * anything observing that state sees the new value.
 */
package app.space;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Moves counter by one step.
 */
public final class CounterStep extends Lambda implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterStep(int kind, MutableIntState counter) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        int kind = this.kind;
        // kind 0 steps the counter down, any other kind steps it up
        switch (kind) {
            // Both outer branches run the same inner switch on the same kind, so only kind
            // decides: starting at 5, kind 0 leaves 4 and kind 1 leaves 6.
            case 0:
                switch (kind) {
                    case 0: {
                        // No bound is checked: the value can drop below zero, and stepping up from
                        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                        counter.setIntValue(counter.getIntValue() - 1);
                        break;
                    }
                    default: {
                        counter.setIntValue(counter.getIntValue() + 1);
                        break;
                    }
                }
                return unit;
            default:
                switch (kind) {
                    case 0: {
                        counter.setIntValue(counter.getIntValue() - 1);
                        break;
                    }
                    default: {
                        counter.setIntValue(counter.getIntValue() + 1);
                        break;
                    }
                }
                return unit;
        }
    }
}
