/*
 * Four launch outcomes, in ordinal order: NO_APP, BLOCKED, TOO_BIG, BAD.
 */
package app.bridge;

public enum LaunchStatus {
    NO_APP,
    BLOCKED,
    TOO_BIG,
    BAD;

    LaunchStatus() {
    }
}
