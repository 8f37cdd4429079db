package app.space;

import app.coroutine.JobCoroutine;
import app.function.SuspendBlock2;
import app.scope.CoroutineScope;
import app.util.CoroutineUtils;
import app.util.ViewModelUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Coroutine body that only starts a status refresh and returns.
 */
public final class LaunchSpaceSetup extends JobCoroutine implements SuspendBlock2 {
    public final SpaceViewModel owner;

    public LaunchSpaceSetup(SpaceViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchSpaceSetup(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its first argument. Each call builds a fresh instance and runs its body
        // at once.
        LaunchSpaceSetup coroutine = (LaunchSpaceSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        SpaceViewModel spaceViewModel = this.owner;
        // The refresh is launched in the view model's scope and not awaited, so it outlives this
        // coroutine and ends with that scope.
        CoroutineUtils.launch(ViewModelUtils.viewModelScope(spaceViewModel), null, 0, new StatusRefresher(spaceViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
