package app.space;

import D1.CoroutineScope;
import E.IntStateImpl;
import E.MutableIntState;
import E.StateHolder;
import Z0.CoroutineUtils;
import j1.Unit;
import m1.Continuation;
import o1.JobCoroutine;
import t1.SuspendBlock2;

/**
 * Runs once with no suspension points and returns Unit.
 */
public final class SpaceStateSuspend extends JobCoroutine implements SuspendBlock2 {
    public final StateHolder state;
    public final MutableIntState navigator;

    public SpaceStateSuspend(StateHolder stateHolder, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.state = stateHolder;
        this.navigator = mutableIntState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpaceStateSuspend(this.state, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built through create and run directly with Unit, so this instance's
        // fields are never changed.
        SpaceStateSuspend spaceStateSuspend = (SpaceStateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        spaceStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.S0(obj);
        // Resets the counter to zero once it has gone above zero.
        if (((Number) this.state.getValue()).intValue() > 0) {
            ((IntStateImpl) this.navigator).h(0);
        }
        return Unit.INSTANCE;
    }
}
