/*
 * Coroutine body that starts a status refresh for the view model held in its only field. invoke
 * uses create to build a fresh instance bound to the given continuation, then runs that instance's
 * invokeSuspend with Unit. The body passes the view model to SpaceTasks.refreshStatusTask, which
 * launches a separate job in the view model's scope, so this body returns without waiting for the
 * refresh to end.
 */
package app.space;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpaceViewModel viewModel;

    public RefreshStatusEffect(SpaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshStatusEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshStatusEffect coroutine = (RefreshStatusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown here, before any refresh is started.
        ResultKt.throwOnFailure(result);
        SpaceViewModel spaceViewModel = this.viewModel;
        SpaceTasks.refreshStatusTask(spaceViewModel);
        return Unit.INSTANCE;
    }
}
