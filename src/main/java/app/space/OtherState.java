/*
 * SpaceState holding a profile count and two flags, compared as a value: equals needs all three
 * fields to match. toString prints provisioningAllowed under the shorter name allowed.
 */
package app.space;


public final class OtherState extends SpaceState {
    public final int profiles;
    public final boolean provisioningAllowed;
    public final boolean ourAppInside;

    /**
     * Nothing is checked; profiles takes any int, negatives included.
     */
    public OtherState(int profiles, boolean provisioningAllowed, boolean ourAppInside) {
        this.profiles = profiles;
        this.provisioningAllowed = provisioningAllowed;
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
        return this.profiles == otherState.profiles && this.provisioningAllowed == otherState.provisioningAllowed && this.ourAppInside == otherState.ourAppInside;
    }

    /**
     * Worked example: profiles 2, provisioningAllowed false, ourAppInside true give (2*31 +
     * 1237)*31 + 1231 = 41500, as Boolean.hashCode returns 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        // Fields are mixed in the order profiles, provisioningAllowed, ourAppInside. A new field must be added
        // to both this and equals.
        return Boolean.hashCode(this.ourAppInside) + (Integer.hashCode(this.profiles) * 31 + Boolean.hashCode(this.provisioningAllowed)) * 31;
    }

    @Override
    public final String toString() {
        return "Other(profiles=" + this.profiles + ", allowed=" + this.provisioningAllowed + ", ourAppInside=" + this.ourAppInside + ")";
    }
}
