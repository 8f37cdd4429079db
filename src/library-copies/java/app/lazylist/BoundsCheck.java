package app.lazylist;

import layout.LazyLayoutCheck;

import internal.ObjectRef;

/** Asks the owning {@link LazyListMeasure} about the interval currently held in the reference. */
public final class BoundsCheck implements LazyLayoutCheck {
    public final LazyListMeasure list;
    public final ObjectRef state;
    public final int direction;

    public BoundsCheck(LazyListMeasure list, ObjectRef state, int direction) {
        this.list = list;
        this.state = state;
        this.direction = direction;
    }

    @Override
    public boolean check() {
        // The reference is read on every call, so a later replacement of state.element is seen.
        // The element must be an Interval or the cast throws.
        Interval interval = (Interval) state.element;
        return list.isBeyondBounds(interval, direction);
    }
}
