/*
 * On resumption, q stores the result in input, sets labelBits' sign bit and calls o.l1_2.a again
 * with this continuation.
 */
package app.ui;

/**
 * Continuation state for the suspending call {@code o.l1_2.a}.
 */
public final class SuspendContinuation extends o1.c_2 {
    public app.compose.frame.I_2 session;
    public Object input;
    public int labelBits;

    public SuspendContinuation(m1.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.input = result;
        // The OR sets only the top bit and keeps the lower bits of labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return o.l1_2.a(null, this);
    }
}
