/*
 * Holds a resume point for RunInstallContinuation.runStepB. When resumed it stores the value, sets
 * the sign bit of state and re-enters runStepB with 0L and itself.
 */
package app.coroutine;

import continuation.Continuation;

import suspending.ContinuationBase;

public final class StepBContinuation extends ContinuationBase {
    public final RunInstallContinuation owner;
    public int state;
    public Object result;

    public StepBContinuation(RunInstallContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.runStepB(0L, this);
    }
}
