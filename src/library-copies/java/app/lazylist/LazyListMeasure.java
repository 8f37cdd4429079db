/*
 * Answers beyond-bounds layout questions for a lazy list. It publishes itself as a modifier local
 * under BeyondBoundsLayoutKey, and BoundsCheck calls isBeyondBounds with the current Interval and
 * a direction flag. isBeyondBounds drops directions that cross the list's orientation, uses
 * isAfterDirection to pick a side, and compares the interval with the first or last index.
 */
package app.lazylist;

import app.ui.Orientation;

import display.Arrangement;

import modifierlocal.ModifierLocal;
import modifierlocal.ModifierLocalKey;

import layout.BeyondBoundsFlags;
import layout.BeyondBoundsModifier;
import layout.LazyLayoutKeys;

import items.ItemsProvider;
import items.MeasureResult;

import support.UnmatchedBranchException;

public final class LazyListMeasure implements ModifierLocal, BeyondBoundsModifier {
    /** A shared check that always returns false. */
    public static final NoOpCheck NO_CHECK = new NoOpCheck();

    public final BeyondBoundsState itemsProvider;
    public final IntervalList intervals;
    public final boolean reverseLayout;
    public final Arrangement arrangement;
    public final Orientation orientation;

    public LazyListMeasure(
            ItemsProvider itemsProvider,
            IntervalList intervals,
            boolean reverseLayout,
            Arrangement arrangement,
            Orientation orientation) {
        this.itemsProvider = itemsProvider;
        this.intervals = intervals;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.orientation = orientation;
    }

    @Override
    public ModifierLocalKey getKey() {
        return LazyLayoutKeys.BeyondBoundsLayoutKey;
    }

    @Override
    public Object getValue() {
        return this;
    }

    public final boolean isBeyondBounds(Interval interval, int direction) {
        // Directions 5 and 6 count only for a vertical list, and 3 and 4 only for a horizontal
        // one; a mismatch returns false. Directions 1 and 2 pass for either orientation, and any
        // direction without one of the flags 1 to 6 throws.
        if (BeyondBoundsFlags.hasFlag(direction, 5) || BeyondBoundsFlags.hasFlag(direction, 6)) {
            if (orientation == Orientation.Horizontal) return false;
        } else if (!BeyondBoundsFlags.hasFlag(direction, 3) && !BeyondBoundsFlags.hasFlag(direction, 4)) {
            if (!BeyondBoundsFlags.hasFlag(direction, 1) && !BeyondBoundsFlags.hasFlag(direction, 2)) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
            }
        } else if (orientation == Orientation.Vertical) {
            return false;
        }

        if (isAfterDirection(direction)) {
            // Toward the end there is more content while the interval's end is below the last
            // index: with itemCount 10, an end of 8 gives true and an end of 9 gives false. Toward
            // the start, any start above 0 gives true.
            return interval.end < ((MeasureResult) ((ItemsProvider) itemsProvider).scope.layoutState.getValue()).itemCount - 1;
        }
        return interval.start > 0;
    }

    /**
     * Whether the given direction points toward the end of the list, honoring reverseLayout and,
     * for directions 3 and 4, the arrangement's ordinal.
     */
    public final boolean isAfterDirection(int direction) {
        // Flags 1 and 2 fix the side whatever the layout, while 5 and 6 depend only on
        // reverseLayout.
        if (BeyondBoundsFlags.hasFlag(direction, 1)) return false;
        if (BeyondBoundsFlags.hasFlag(direction, 2)) return true;

        if (BeyondBoundsFlags.hasFlag(direction, 5)) return reverseLayout;
        if (BeyondBoundsFlags.hasFlag(direction, 6)) return !reverseLayout;

        // For 3 and 4 the answer flips with both reverseLayout and the arrangement's ordinal, and
        // an ordinal other than 0 or 1 throws UnmatchedBranchException.
        if (BeyondBoundsFlags.hasFlag(direction, 3)) {
            switch (arrangement.ordinal()) {
                case 0:
                    return reverseLayout;
                case 1:
                    return !reverseLayout;
                default:
                    throw new UnmatchedBranchException();
            }
        }
        if (BeyondBoundsFlags.hasFlag(direction, 4)) {
            switch (arrangement.ordinal()) {
                case 0:
                    return !reverseLayout;
                case 1:
                    return reverseLayout;
                default:
                    throw new UnmatchedBranchException();
            }
        }
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}
