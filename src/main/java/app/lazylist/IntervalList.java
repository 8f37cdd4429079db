package app.lazylist;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Vector of {@link Interval}s, created with room for 16 entries.
 */
public final class IntervalList {
    /**
     * Each IntervalList gets its own 16-slot array, so instances never share backing storage.
     */
    public final MutableVector intervals = new MutableVector(new Interval[16], 0);
}
