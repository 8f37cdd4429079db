/*
 * Value type for an item index range. It is checked on construction and compared by both bounds.
 * BoundsCheck reads one from its reference, and LazyListMeasure compares its ends with the list.
 */
package app.lazylist;

/**
 * Item index range with a non-negative start and an end that is not below the start.
 */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // A bad range throws, so no instance is returned. Equal bounds pass, for example (3, 3).
        if (start < 0) throw new IllegalArgumentException("negative start index".toString());
        if (end < start) throw new IllegalArgumentException("end index greater than start".toString());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval that = (Interval) other;
        if (this.start != that.start) return false;
        return this.end == that.end;
    }

    @Override
    public int hashCode() {
        // Both bounds are combined with 31, so (0, 5) gives 5 and (1, 2) gives 33.
        int result = Integer.hashCode(start);
        result = result * 31 + Integer.hashCode(end);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=").append(start);
        sb.append(", end=").append(end);
        sb.append(')');
        return sb.toString();
    }
}
