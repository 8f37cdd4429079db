/*
 * Holds the suspended state of SpaceViewModel.request between resumes: saved locals, the step
 * label and the value the call resumes with.
 */
package app.space;

import org.json.JSONObject;

import app.coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchStatusContinuation extends ContinuationImpl {
    public SpaceViewModel viewModel;
    public String space;
    public JSONObject net;
    public long timestamp;
    public Object result;
    public int label;
    public final SpaceViewModel owner;

    public FetchStatusContinuation(SpaceViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells request() that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Here request gets null and zero for its usual arguments; what it resumes with lives in
        // this object's fields.
        return this.owner.request(null, null, 0L, this);
    }
}
