/*
 * Singleton SpaceLookup result printed as Inside; equals accepts any InsideSpace and hashCode is a
 * fixed constant, so equal objects share one hash.
 */
package app.pairing;

public final class InsideSpace extends SpaceLookup {
    public static final InsideSpace INSTANCE = new InsideSpace();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsideSpace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 78712928;
    }

    @Override
    public final String toString() {
        return "Inside";
    }
}
