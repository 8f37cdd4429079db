/*
 * Coroutine body that sets a filter state back to AppFilter.ALL when the captured frozen count is
 * zero. The count is fixed when the effect is built, so a later change to the real count does not
 * affect an instance already made. create copies both fields into a new instance for each run, and
 * invoke runs that copy's body once with Unit.
 */
package app.space;


import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFilterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only in invokeSuspend, and copied unchanged by create.
     */
    public final int frozenCount;
    public final MutableState filterState;

    public ResetFilterEffect(int frozenCount, MutableState filterState, Continuation continuation) {
        super(2, continuation);
        this.frozenCount = frozenCount;
        this.filterState = filterState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFilterEffect(frozenCount, filterState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        ResetFilterEffect task = (ResetFilterEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only frozenCount 0 resets the filter to AppFilter.ALL; any other count completes without
        // touching filterState.
        if (frozenCount == 0) {
            AppFilter all = AppFilter.ALL;
            filterState.setValue(all);
        }
        return Unit.INSTANCE;
    }
}
