/*
 * Every case index runs the same q: it passes its argument to Z0.i_2.S0 and returns j1.l_2.a. The
 * index only changes which receiver and value types k casts to before it builds a fresh task with
 * the same index and continuation and runs that task's q with j1.l_2.a.
 */
package app.ui;

/**
 * Suspend lambdas whose body only rethrows a failed result.
 */
public final class DelayedActionTask extends o1.i_2 implements t1.f_2 {
    public final int caseIndex;

    public DelayedActionTask(int caseIndex, m1.e_2 continuation) {
        // The 3 given to the superclass matches the three arguments k receives.
        super(3, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object q(Object obj) {
        j1.l_2 unit;
        switch (this.caseIndex) {
            case 0:
                Z0.i_2.S0(obj);
                unit = j1.l_2.a;
                break;
            case 1:
                Z0.i_2.S0(obj);
                unit = j1.l_2.a;
                break;
            case 2:
                Z0.i_2.S0(obj);
                unit = j1.l_2.a;
                break;
            default:
                Z0.i_2.S0(obj);
                unit = j1.l_2.a;
                break;
        }
        return unit;
    }

    @Override
    public final Object k(Object receiver, Object value, Object continuation) {
        j1.l_2 unit;
        switch (this.caseIndex) {
            case 0: {
                // Scope and offset are never used, so these casts act only as type checks: a
                // mismatched receiver or value throws ClassCastException before q runs.
                D1.y_2 scope = (D1.y_2) receiver;
                long offset = ((V.c_2) value).a;
                // The fresh task's result is dropped, so k returns j1.l_2.a unless S0 throws.
                new DelayedActionTask(0, (m1.e_2) continuation).q(j1.l_2.a);
                unit = j1.l_2.a;
                break;
            }
            case 1: {
                // In this case the value is unboxed as a Number, so a null value throws
                // NullPointerException.
                D1.y_2 scope = (D1.y_2) receiver;
                ((Number) value).floatValue();
                new DelayedActionTask(1, (m1.e_2) continuation).q(j1.l_2.a);
                unit = j1.l_2.a;
                break;
            }
            case 2: {
                D1.y_2 scope = (D1.y_2) receiver;
                long offset = ((V.c_2) value).a;
                new DelayedActionTask(2, (m1.e_2) continuation).q(j1.l_2.a);
                unit = j1.l_2.a;
                break;
            }
            default: {
                // Index 3 and any higher index expect an o.n0_2 receiver instead of D1.y_2.
                o.n0_2 pressScope = (o.n0_2) receiver;
                long offset = ((V.c_2) value).a;
                new DelayedActionTask(3, (m1.e_2) continuation).q(j1.l_2.a);
                unit = j1.l_2.a;
                break;
            }
        }
        return unit;
    }
}
