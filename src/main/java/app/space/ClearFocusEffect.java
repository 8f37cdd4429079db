package app.space;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Clears the focus when message holds a non-null string.
 */
public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusManager focusManager;
    public final State message;

    public ClearFocusEffect(FocusManager focusManager, State message, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFocusEffect(this.focusManager, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearFocusEffect coroutine = (ClearFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before focus is cleared.
        ResultKt.throwOnFailure(result);
        // The value must be a String or null, or the cast throws. Null leaves the focus untouched.
        if (((String) this.message.getValue()) != null) {
            this.focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
