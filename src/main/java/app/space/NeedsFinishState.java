/*
 * Stateless SpaceState for the needs-finish phase; any NeedsFinishState equals INSTANCE since
 * equals checks only the type, and hashCode is a fixed constant to match.
 */
package app.space;

public final class NeedsFinishState extends SpaceState {
    public static final NeedsFinishState INSTANCE = new NeedsFinishState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsFinishState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1244217097;
    }

    @Override
    public final String toString() {
        return "NeedsFinish";
    }
}
