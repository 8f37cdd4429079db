package app.space;

import app.compose.Counter;
import app.compose.MutableCounter;
import app.function.BoolCondition;
import app.lambda.LambdaBase;

import kotlin.Unit;

/**
 * Moves counter by one step. counter must be a MutableCounter or the cast throws.
 */
public final class CounterStep extends LambdaBase implements BoolCondition {
    public final int kind;
    public final Counter counter;

    public CounterStep(int kind, Counter counter) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Counter counter = this.counter;
        int kind = this.kind;
        // kind 0 steps the counter down, any other kind steps it up
        switch (kind) {
            case 0:
                // The inner switch tests the same kind as the outer one, so both outer branches
                // behave identically.
                switch (kind) {
                    case 0: {
                        MutableCounter mutableCounter = (MutableCounter) counter;
                        // Nothing here stops the count from going below zero.
                        mutableCounter.setCount(mutableCounter.getCount() - 1);
                        break;
                    }
                    default: {
                        MutableCounter mutableCounter = (MutableCounter) counter;
                        mutableCounter.setCount(mutableCounter.getCount() + 1);
                        break;
                    }
                }
                return unit;
            default:
                switch (kind) {
                    case 0: {
                        MutableCounter mutableCounter = (MutableCounter) counter;
                        mutableCounter.setCount(mutableCounter.getCount() - 1);
                        break;
                    }
                    default: {
                        MutableCounter mutableCounter = (MutableCounter) counter;
                        mutableCounter.setCount(mutableCounter.getCount() + 1);
                        break;
                    }
                }
                return unit;
        }
    }
}
