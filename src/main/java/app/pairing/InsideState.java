package app.pairing;

/**
 * Stateless; any two instances are equal.
 */
public final class InsideState extends PairingResult {
    public static final InsideState INSTANCE = new InsideState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsideState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances alike.
        return 78712928;
    }

    @Override
    public final String toString() {
        return "Inside";
    }
}
