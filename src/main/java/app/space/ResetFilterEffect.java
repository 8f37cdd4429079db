package app.space;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFilterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MutableState modeState;

    public ResetFilterEffect(int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.mode = i;
        this.modeState = mutableState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFilterEffect(mode, modeState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a new copy and always answers Unit, whatever invokeSuspend
        // returns.
        ResetFilterEffect task = (ResetFilterEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only mode 0 resets the filter to AppFilter.ALL; any other mode completes without
        // touching modeState.
        if (mode == 0) {
            AppFilter all = AppFilter.ALL;
            LinkedHashMap labels = SpaceTabScreens.PERMISSION_LABELS;
            modeState.setValue(all);
        }
        return Unit.INSTANCE;
    }
}
