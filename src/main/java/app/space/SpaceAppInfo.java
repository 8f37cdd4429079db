/*
 * Record of one app in the space: package name, label, four flags and a long version, all final.
 * equals compares all seven fields and hashCode mixes the same seven, so equal records hash alike
 * and can serve as map keys or set members; toString prints it as SpaceApp.
 */
package app.space;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceAppInfo {
    public final String pkg;
    public final String label;
    public final boolean frozen;
    public final boolean system;
    public final boolean launchable;
    public final long version;
    public final boolean autoFreeze;

    /**
     * pkg and label must be non-null: hashCode calls their hashCode directly and would throw
     * NullPointerException.
     */
    public SpaceAppInfo(String pkg, String label, boolean frozen, boolean system, boolean launchable, long version, boolean autoFreeze) {
        this.pkg = pkg;
        this.label = label;
        this.frozen = frozen;
        this.system = system;
        this.launchable = launchable;
        this.version = version;
        this.autoFreeze = autoFreeze;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceAppInfo)) {
            return false;
        }
        SpaceAppInfo spaceAppInfo = (SpaceAppInfo) other;
        return Intrinsics.areEqual(this.pkg, spaceAppInfo.pkg) && Intrinsics.areEqual(this.label, spaceAppInfo.label) && this.frozen == spaceAppInfo.frozen && this.system == spaceAppInfo.system && this.launchable == spaceAppInfo.launchable && this.version == spaceAppInfo.version && this.autoFreeze == spaceAppInfo.autoFreeze;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order as h*31 + next, autoFreeze last; Long.hashCode xors the
        // version's high and low halves, so version 1 adds 1.
        return Boolean.hashCode(this.autoFreeze) + ((((((this.pkg.hashCode() * 31) + this.label.hashCode()) * 31 + Boolean.hashCode(this.frozen)) * 31 + Boolean.hashCode(this.system)) * 31 + Boolean.hashCode(this.launchable)) * 31 + Long.hashCode(this.version)) * 31;
    }

    @Override
    public final String toString() {
        return "SpaceApp(pkg=" + this.pkg + ", label=" + this.label + ", frozen=" + this.frozen + ", system=" + this.system + ", launchable=" + this.launchable + ", version=" + this.version + ", autoFreeze=" + this.autoFreeze + ")";
    }
}
