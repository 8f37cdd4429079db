package app.space;

import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that returns app() wrapped in a success result.
 */
public final class RepositoryQueryCall extends SuspendLambda implements Function2 {
    public final SpaceViewModel space;

    public RepositoryQueryCall(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.space = spaceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepositoryQueryCall(this.space, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the other jobs here, invoke returns whatever invokeSuspend returns, not Unit, so
        // the caller receives the wrapped result.
        return ((RepositoryQueryCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);

        return CoroutineUtils.success(this.space.app());
    }
}
