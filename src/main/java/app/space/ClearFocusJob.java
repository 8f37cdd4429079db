/*
 * Coroutine body that clears focus when the observed message state holds a non-null string. create
 * copies the focus manager and state into a fresh instance bound to the given continuation, and
 * invoke runs that instance's invokeSuspend directly with Unit, so the check runs once per launch
 * with no suspension point.
 */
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
 * Coroutine body that clears the focus whenever an error message is shown.
 */
public final class ClearFocusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both fields are passed on unchanged to every copy made by create, so all instances read the
     * same state.
     */
    public final FocusManager focusManager;
    public final State message;

    public ClearFocusJob(FocusManager focusManager, State message, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFocusJob(this.focusManager, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope or the cast throws; the work runs on the new
        // instance, not on this one.
        ClearFocusJob job = (ClearFocusJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LinkedHashMap categoryLabels = SpaceTabScreens.PERMISSION_LABELS;

        // A null value means no message shows, so the focus is not cleared. Any non-null string
        // clears it.
        if(((String) this.message.getValue()) != null) {
            this.focusManager.clearFocus(false);
        }

        return Unit.INSTANCE;
    }
}
