/*
 * SpaceState carrying a why text; instances compare by that text, so two built with equal whys are
 * equal and hash alike.
 */
package app.space;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsPairState extends SpaceState {
    public final String why;

    public NeedsPairState(String why) {
        this.why = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsPairState)) {
            return false;
        }
        // areEqual is null-safe: two null whys are equal, a null and a non-null one are not.
        return Intrinsics.areEqual(this.why, ((NeedsPairState) other).why);
    }

    @Override
    public final int hashCode() {
        // As in equals, a null why is allowed; it hashes to 0.
        return this.why == null ? 0 : this.why.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPair(why=" + this.why + ")";
    }
}
