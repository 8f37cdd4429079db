package app.lazylist;

import layout.LazyLayoutCheck;

/**
 * Check that always returns false.
 */
public final class NoOpCheck implements LazyLayoutCheck {
    @Override
    public boolean check() {
        // This check holds no state, so the single LazyListMeasure.NO_CHECK instance can be
        // shared.
        return false;
    }
}
