package app.space;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once with no suspension points and returns Unit.
 */
public final class ResetCounterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final MutableIntState navigator;

    public ResetCounterEffect(State stateHolder, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.state = stateHolder;
        this.navigator = mutableIntState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetCounterEffect(this.state, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built through create and run directly with Unit, so this instance's
        // fields are never changed.
        ResetCounterEffect spaceStateSuspend = (ResetCounterEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        spaceStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Resets the counter to zero once it has gone above zero.
        if (((Number) this.state.getValue()).intValue() > 0) {
            ((MutableIntState) this.navigator).setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
