/*
 * Stateless SpaceState for the ready phase; equals checks only the type, so any ReadyState equals
 * INSTANCE, and hashCode returns a fixed value.
 */
package app.space;

public final class ReadyState extends SpaceState {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1652745654;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
