/*
 * Lookup result for a space that exists: its profile handle, whether it is paused and whether this
 * app created it. equals, hashCode and toString are written out over those three fields.
 */
package app.pairing;

import android.os.UserHandle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value class; equality covers all three fields.
 */
public final class FoundSpace extends SpaceLookup {
    public final UserHandle user;
    public final boolean paused;
    public final boolean createdByUs;

    public FoundSpace(UserHandle user, boolean paused, boolean createdByUs) {
        this.user = user;
        this.paused = paused;
        this.createdByUs = createdByUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundSpace)) {
            return false;
        }
        FoundSpace other = (FoundSpace) obj;
        // All three fields must match; e.g. the same user with a different paused flag is not
        // equal.
        return Intrinsics.areEqual(this.user, other.user) && this.paused == other.paused && this.createdByUs == other.createdByUs;
    }

    /**
     * Worked case: user hash 10, paused false and createdByUs true give (10*31 + 1237)*31 + 1231 =
     * 47957 + 1231 = 49188.
     */
    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal candidates get equal hashes.
        return Boolean.hashCode(this.createdByUs) + (this.user.hashCode() * 31 + Boolean.hashCode(this.paused)) * 31;
    }

    @Override
    public final String toString() {
        return "Candidate(user=" + this.user + ", paused=" + this.paused + ", createdByUs=" + this.createdByUs + ")";
    }
}
