/*
 * Coroutine body that zeroes a Compose int counter when a separate state holds a positive number.
 * invoke uses create to make a new instance over the same state and counter, runs its body once
 * with Unit, and returns Unit whatever the body does.
 */
package app.space;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCounterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final MutableIntState counter;

    public ResetCounterEffect(State state, MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetCounterEffect(this.state, this.counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetCounterEffect effect = (ResetCounterEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resets the counter to zero once it has gone above zero.
        if (((Number) this.state.getValue()).intValue() > 0) {
            // A reading of 0 or -1 skips this write, so the counter keeps its value. The state
            // must hold a non-null Number, or the cast or the intValue call above throws.
            this.counter.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
