/*
 * Holds a resume point for InstallApksContinuation.startSession. When resumed it stores the value,
 * sets the sign bit of state and calls startSession(0L, this); offset and stage are not touched
 * here.
 */
package app.coroutine;

import continuation.Continuation;

import suspending.ContinuationBase;

public final class StepDContinuation extends ContinuationBase {
    public final InstallApksContinuation owner;
    public long offset;
    public int state;
    public InstallApksContinuation stage;
    public Object result;

    public StepDContinuation(InstallApksContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.startSession(0L, this);
    }
}
