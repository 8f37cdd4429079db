/*
 * Stateless SpaceState for the checking phase; equality goes by type alone, so any CheckingState
 * equals INSTANCE, and the fixed hashCode agrees with that.
 */
package app.space;

public final class CheckingState extends SpaceState {
    public static final CheckingState INSTANCE = new CheckingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1332224045;
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
