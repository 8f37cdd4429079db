package app.coroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A function that always returns null; INSTANCE is the shared copy.
 */
public final class NullSuspendTask extends Lambda implements Function0 {
    public static final NullSuspendTask INSTANCE = new NullSuspendTask(0);

    public NullSuspendTask(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
