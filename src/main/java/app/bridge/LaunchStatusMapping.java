/*
 * Builds an array sized by LaunchStatus.values().length that maps each ordinal to a case number
 * one above it. For example, TOO_BIG has ordinal 2 and maps to 3.
 */
package app.bridge;

public abstract class LaunchStatusMapping {
    public static final int[] $SwitchMap$app$bridge$LaunchStatus;

    static {
        int[] is = new int[LaunchStatus.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$bridge$LaunchStatus = is;
    }
}
