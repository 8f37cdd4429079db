package app.space;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Effect of «Mis apps»: once no app is frozen, the filter goes back to «Todas». */
public final class ResetFilterEffect extends Lambda implements Function2 {
    public final int frozenCount;
    public final MutableState filter;

    public ResetFilterEffect(int frozenCount, MutableState filter, Continuation continuation) {
        super(2);
        this.frozenCount = frozenCount;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.frozenCount == 0) {
            this.filter.setValue(AppFilter.ALL);
        }
        return Unit.INSTANCE;
    }
}
