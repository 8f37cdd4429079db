package app.space;

import java.util.LinkedHashMap;

import app.compose.StateHolder;
import app.coroutine.JobCoroutine;
import app.function.SuspendBlock2;
import app.scope.CoroutineScope;
import app.store.ValueStore;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Resets the store when valueState holds a non-null string.
 */
public final class ResetDisplayEffect extends JobCoroutine implements SuspendBlock2 {
    public final ValueStore state;
    public final StateHolder valueState;

    public ResetDisplayEffect(ValueStore state, StateHolder valueState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetDisplayEffect(this.state, this.valueState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetDisplayEffect coroutine = (ResetDisplayEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is reset.
        CoroutineUtils.throwOnFailure(result);
        LinkedHashMap screens = PermissionScreens.STATE_CONFIRM_DISPLAY;
        // The value must be a String or null, or the cast throws. Null leaves the store untouched.
        if (((String) this.valueState.getValue()) != null) {
            ValueStore.reset(this.state);
        }
        return Unit.INSTANCE;
    }
}
