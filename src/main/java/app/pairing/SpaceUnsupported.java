/*
 * Singleton SpaceLookup result printed as Unsupported; equals accepts any SpaceUnsupported and
 * hashCode is a fixed constant, so equal objects share one hash.
 */
package app.pairing;

public final class SpaceUnsupported extends SpaceLookup {
    public static final SpaceUnsupported INSTANCE = new SpaceUnsupported();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceUnsupported)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1603108783;
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
