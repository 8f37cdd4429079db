/*
 * Lookup result that carries a profile count and a provisioning flag, and is compared, hashed and
 * printed by those two values.
 */
package app.pairing;

/**
 * Value class compared on profiles and provisioningAllowed.
 */
public final class OtherProfilesOnly extends SpaceLookup {
    public final int profiles;
    public final boolean provisioningAllowed;

    public OtherProfilesOnly(int profiles, boolean provisioningAllowed) {
        this.profiles = profiles;
        this.provisioningAllowed = provisioningAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherProfilesOnly)) {
            return false;
        }
        OtherProfilesOnly other = (OtherProfilesOnly) obj;
        // Both values must match; e.g. (2, true) and (2, false) are different results.
        return this.profiles == other.profiles && this.provisioningAllowed == other.provisioningAllowed;
    }

    @Override
    public final int hashCode() {
        // Example: profiles 2, provisioningAllowed false gives 1237 + 62 = 1299.
        return Boolean.hashCode(this.provisioningAllowed) + Integer.hashCode(this.profiles) * 31;
    }

    @Override
    public final String toString() {
        // Prints both fields under the label Other, e.g. Other(profiles=2,
        // provisioningAllowed=true).
        return "Other(profiles=" + this.profiles + ", provisioningAllowed=" + this.provisioningAllowed + ")";
    }
}
