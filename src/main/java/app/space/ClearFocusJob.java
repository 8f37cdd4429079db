package app.space;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

/**
 * Coroutine body that runs the pending applier only when something is pending.
 */
public final class ClearFocusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusManager applier;
    public final State pendingState;

    public ClearFocusJob(FocusManager applier, State pendingState, Continuation continuation) {
        super(2, continuation);
        this.applier = applier;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFocusJob(this.applier, this.pendingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearFocusJob job = (ClearFocusJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LinkedHashMap categoryLabels = SpaceTabScreens.PERMISSION_LABELS;

        // A null value means nothing is pending, so the applier is not called. Any non-null string
        // triggers it.
        if(((String) this.pendingState.getValue()) != null) {
            this.applier.clearFocus(false);
        }

        return Unit.INSTANCE;
    }
}
