/*
 * Stateless SpaceState for the unsupported case; equals tests only the type, so any
 * UnsupportedState equals INSTANCE, and hashCode is a fixed constant.
 */
package app.space;

public final class UnsupportedState extends SpaceState {
    public static final UnsupportedState INSTANCE = new UnsupportedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 162400668;
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
