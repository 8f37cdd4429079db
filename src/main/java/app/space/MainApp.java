/*
 * Immutable app entry compared by value: equals checks all five fields in order, hashCode folds
 * the same five so equal entries hash alike, and toString prints them.
 */
package app.space;

import kotlin.jvm.internal.Intrinsics;

public final class MainApp {
    public final String pkg;
    public final String label;
    public final boolean system;
    public final boolean fromPlay;
    /**
     * The only field hashCode allows to be null; pkg and label are dereferenced there, so they
     * must not be null.
     */
    public final String otherStore;

    public MainApp(String pkg, String label, boolean system, boolean fromPlay, String otherStore) {
        this.pkg = pkg;
        this.label = label;
        this.system = system;
        this.fromPlay = fromPlay;
        this.otherStore = otherStore;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MainApp)) {
            return false;
        }
        MainApp mainApp = (MainApp) other;

        if(!Intrinsics.areEqual(this.pkg, mainApp.pkg)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, mainApp.label)) {
            return false;
        }

        if(this.system != mainApp.system) {
            return false;
        }

        if(this.fromPlay != mainApp.fromPlay) {
            return false;
        }

        return Intrinsics.areEqual(this.otherStore, mainApp.otherStore);
    }

    public final int hashCode() {
        // Fold with multiplier 31 in the order pkg, label, system, fromPlay, otherStore.
        int systemHash = ((this.label.hashCode() + (this.pkg.hashCode() * 31)) * 31 + Boolean.hashCode(this.system)) * 31;
        int fromPlayHash = (systemHash + Boolean.hashCode(this.fromPlay)) * 31;
        String otherStore = this.otherStore;

        // A null otherStore adds 0, so entries differing only in null versus a string whose hash
        // is 0 hash the same but still compare unequal.
        return fromPlayHash + (otherStore == null ? 0 : otherStore.hashCode());
    }

    public final String toString() {
        String pkg = this.pkg;
        String label = this.label;
        boolean system = this.system;
        boolean fromPlay = this.fromPlay;
        String otherStore = this.otherStore;

        return "MainApp(pkg=" + pkg + ", label=" + label + ", system=" + system + ", fromPlay=" + fromPlay + ", otherStore=" + otherStore + ")";
    }
}
