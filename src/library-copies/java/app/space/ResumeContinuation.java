/*
 * Keeps the saved state of a suspended SpaceViewModel.setPermission call. The fields hold the
 * owner, the resumed result and the state-machine label. invokeSuspend stores the result and
 * re-enters setPermission with this same continuation, so that call continues where it stopped.
 */
package app.space;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SpaceViewModel owner;
    public Object result;
    public int label;
    public final SpaceViewModel viewModel;

    public ResumeContinuation(SpaceViewModel vm, Continuation continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended one
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.setPermission(null, null, false, this);
    }
}
