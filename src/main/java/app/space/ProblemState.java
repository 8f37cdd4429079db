/*
 * SpaceState carrying a message text; two instances are equal, and hash alike, exactly when their
 * msg texts match.
 */
package app.space;

import kotlin.jvm.internal.Intrinsics;

public final class ProblemState extends SpaceState {
    public final String msg;

    public ProblemState(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemState)) {
            return false;
        }
        // areEqual is null-safe: two null msgs count as equal, a null against a text does not.
        return Intrinsics.areEqual(this.msg, ((ProblemState) other).msg);
    }

    @Override
    public final int hashCode() {
        // As in equals, a null msg is allowed; it hashes to 0.
        return this.msg == null ? 0 : this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "Problem(msg=" + this.msg + ")";
    }
}
