/*
 * Resumption frame for a suspended CommandRouter.executeWithTimeout call. invokeSuspend saves the
 * resumed value in result and sets the top bit of state. It then re-enters executeWithTimeout with
 * null, false and zero arguments plus this frame.
 */
package app.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteWithTimeoutFrame extends ContinuationImpl {
    public final CommandRouter owner;
    public int state;
    public Object result;

    public ExecuteWithTimeoutFrame(CommandRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.executeWithTimeout(null, null, null, false, 0L, null, this);
    }
}
