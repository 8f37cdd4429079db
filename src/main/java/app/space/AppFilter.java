/*
 * Three app list filters, each holding a Spanish display label.
 */
package app.space;

public enum AppFilter {
    ALL("Todas"),
    ACTIVE("Activas"),
    FROZEN("Congeladas");
    public final String label;

    AppFilter(String label) {
        this.label = label;
    }
}
