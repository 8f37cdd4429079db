/*
 * Holds a resume point for InstallApksContinuation.resumeWith. When resumed it stores the value,
 * sets the sign bit of state and calls resumeWith(0L, 0L, this); offsetA, offsetB and stage are
 * not touched here.
 */
package app.coroutine;

import continuation.Continuation;

import suspending.ContinuationBase;

public final class StepCContinuation extends ContinuationBase {
    public final InstallApksContinuation owner;
    public long offsetA;
    public long offsetB;
    public InstallApksContinuation stage;
    public int state;
    public Object result;

    public StepCContinuation(InstallApksContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.resumeWith(0L, 0L, this);
    }
}
