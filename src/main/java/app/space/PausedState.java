/*
 * Stateless SpaceState for the paused phase; equals looks only at the type, so every PausedState
 * equals INSTANCE, with a constant hashCode.
 */
package app.space;

public final class PausedState extends SpaceState {
    public static final PausedState INSTANCE = new PausedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PausedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 244149607;
    }

    @Override
    public final String toString() {
        return "Paused";
    }
}
