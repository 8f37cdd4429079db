/*
 * Suspend lambda whose body passes the view model's app() to PairingRepository.resolve and returns
 * that result as the coroutine's value; create binds a fresh copy to the same view model for each
 * start.
 */
package app.space;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the space locator on app().
 */
public final class RepositoryQueryCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpaceViewModel viewModel;

    public RepositoryQueryCall(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepositoryQueryCall(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike ClearQueryJob, invoke returns what invokeSuspend gives, so the caller receives
        // resolve's result.
        return ((RepositoryQueryCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure.
        ResultKt.throwOnFailure(result);

        return PairingRepository.resolve(this.viewModel.app());
    }
}
