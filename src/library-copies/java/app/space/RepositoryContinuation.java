/*
 * Holds the resume state of SpaceViewModel.fetchPermissions: invokeSuspend records the resumed
 * result, marks label and calls fetchPermissions again with this continuation so it carries on
 * from label.
 */
package app.space;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public SpaceViewModel owner;
    public Object result;
    public int label;
    public final SpaceViewModel space;

    public RepositoryContinuation(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(continuation);
        this.space = spaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.space.fetchPermissions(null, this);
    }
}
