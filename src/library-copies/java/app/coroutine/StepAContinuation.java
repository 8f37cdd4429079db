/*
 * Holds a resume point for RunInstallContinuation.runStepA. When resumed it stores the incoming
 * value, sets the sign bit of state and calls runStepA again, passing itself.
 */
package app.coroutine;

import continuation.Continuation;

import suspending.ContinuationBase;

public final class StepAContinuation extends ContinuationBase {
    public final RunInstallContinuation owner;
    public int state;
    public Object result;

    public StepAContinuation(RunInstallContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit changes, so the lower bits of state are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return owner.runStepA(0L, 0L, this);
    }
}
