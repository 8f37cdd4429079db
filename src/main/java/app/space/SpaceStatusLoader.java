/*
 * Runs a two-argument coroutine body that passes the view model's app() value to
 * PairingRepository.resolve and returns that result. invoke builds a fresh instance through
 * create, then runs invokeSuspend once. The body has no suspension point, so it finishes in that
 * single step.
 */
package app.space;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Corrutina que calcula un resultado a partir del contexto de {@link SpaceViewModel}. */
public final class SpaceStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpaceViewModel viewModel;

    public SpaceStatusLoader(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and each new instance shares the same view model.
        return new SpaceStatusLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpaceStatusLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in result before the lookup runs.
        ResultKt.throwOnFailure(result);
        return PairingRepository.resolve(this.viewModel.app());
    }
}
