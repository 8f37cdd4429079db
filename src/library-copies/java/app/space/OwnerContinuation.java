/*
 * Resumes SpaceViewModel.refreshState after a suspension: q stores the incoming value in result,
 * marks label, then calls refreshState(false, this) on the owner fixed at construction.
 */
package app.space;

public final class OwnerContinuation extends o1.c_2 {
    public SpaceViewModel L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SpaceViewModel owner;

    public OwnerContinuation(SpaceViewModel owner, m1.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object q(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended refresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(false, this);
    }
}
