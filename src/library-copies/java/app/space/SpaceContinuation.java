/*
 * Resumes SpaceViewModel.requestWithCallback: invokeSpend is not used here; invokeSuspend keeps
 * the incoming result, sets the top bit of label and re-enters that method with null and zero
 * arguments, passing itself last.
 */
package app.space;

import m1.Continuation;
import o1.ContinuationImpl;
import t1.SuspendBlock;

public final class SpaceContinuation extends ContinuationImpl {
    public SpaceViewModel savedViewModel;
    public SuspendBlock savedCallback;
    public Object result;
    public int label;
    public final SpaceViewModel viewModel;

    public SpaceContinuation(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE changes only bit 31, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestWithCallback(null, null, 0L, null, this);
    }
}
