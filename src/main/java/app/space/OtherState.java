package app.space;


/**
 * All three fields take part in equality and hashing.
 */
public final class OtherState extends SpaceState {
    public final int profiles;
    public final boolean allowed;
    public final boolean ourAppInside;

    public OtherState(int profiles, boolean allowed, boolean ourAppInside) {
        this.profiles = profiles;
        this.allowed = allowed;
        this.ourAppInside = ourAppInside;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherState)) {
            return false;
        }
        OtherState otherState = (OtherState) other;
        return this.profiles == otherState.profiles && this.allowed == otherState.allowed && this.ourAppInside == otherState.ourAppInside;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order profiles, allowed, ourAppInside. A new field must be added
        // to both this and equals.
        return Boolean.hashCode(this.ourAppInside) + (Integer.hashCode(this.profiles) * 31 + Boolean.hashCode(this.allowed)) * 31;
    }

    @Override
    public final String toString() {
        return "Other(profiles=" + this.profiles + ", allowed=" + this.allowed + ", ourAppInside=" + this.ourAppInside + ")";
    }
}
