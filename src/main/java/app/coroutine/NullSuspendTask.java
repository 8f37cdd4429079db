package app.coroutine;

import functions.BoolCondition;

import lambda.LambdaBase;

/**
 * A condition whose getValue always returns null; INSTANCE is the shared copy.
 */
public final class NullSuspendTask extends LambdaBase implements BoolCondition {
    public static final NullSuspendTask INSTANCE = new NullSuspendTask(0);

    public NullSuspendTask(int i) {
        super(i);
    }

    @Override
    public final Object getValue() {
        return null;
    }
}
