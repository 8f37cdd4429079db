/*
 * Coroutine body that empties the query text when the apps state holds five or fewer apps and
 * leaves it alone otherwise. create binds a fresh copy to the same two states, and invoke runs it
 * at once.
 */
package app.space;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class ClearQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State appsState;
    public final MutableState query;

    public ClearQueryJob(State appsState, MutableState query, Continuation continuation) {
        super(2, continuation);
        this.appsState = appsState;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearQueryJob(this.appsState, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearQueryJob job = (ClearQueryJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return is dropped and Unit returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure.
        ResultKt.throwOnFailure(result);
        LinkedHashMap categoryLabels = SpaceTabScreens.PERMISSION_LABELS;

        // Example: 5 apps or an empty list clear the query; 6 apps keep it.
        if(((List) this.appsState.getValue()).size() <= 5) {
            this.query.setValue("");
        }

        return Unit.INSTANCE;
    }
}
