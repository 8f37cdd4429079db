/*
 * Singleton SpaceLookup result printed as Nothing; equals accepts any NoSpace and hashCode is a
 * fixed constant, so equal objects share one hash.
 */
package app.pairing;

public final class NoSpace extends SpaceLookup {
    public static final NoSpace INSTANCE = new NoSpace();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSpace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1682787351;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}
