package app.space;

import java.util.LinkedHashMap;

import continuation.Continuation;
import core.Unit;
import coroutines.JobCoroutine;
import functions.SuspendBlock2;
import runtime.MutableState;
import scope.CoroutineScope;
import util.CoroutineUtils;

public final class SetAllModeSuspend extends JobCoroutine implements SuspendBlock2 {
    public final int mode;
    public final MutableState modeState;

    public SetAllModeSuspend(int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.mode = i;
        this.modeState = mutableState;
    }

    @Override // coroutines.JobCoroutine
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetAllModeSuspend(mode, modeState, continuation);
    }

    @Override // functions.SuspendBlock2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a new copy and always answers Unit, whatever invokeSuspend
        // returns.
        SetAllModeSuspend task = (SetAllModeSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.JobCoroutine
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Only mode 0 resets the filter to AppFilter.ALL; any other mode completes without
        // touching modeState.
        if (mode == 0) {
            AppFilter all = AppFilter.ALL;
            LinkedHashMap labels = PermissionScreens.categoryLabels;
            modeState.setValue(all);
        }
        return Unit.INSTANCE;
    }
}
