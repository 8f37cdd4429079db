package app.blocking;


import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import runtime.Mangled;

/**
 * Adapters for the colour schemes of WorkspaceTheme: lightColorScheme through its
 * $default (the 15 colours the mask leaves explicit), and the ColorScheme constructor with
 * all 36 colours (both synthetic on the JVM).
 */
public final class ColorSchemes {
    /** Parameter positions of lightColorScheme that the 15 given colours fill, in order. */
    private static final int[] LIGHT_SLOTS = {0, 1, 2, 3, 5, 6, 7, 8, 11, 12, 13, 15, 17, 22, 24};
    private static final MethodHandle LIGHT;
    private static final MethodHandle CONSTRUCTOR;

    static {
        Class<?>[] longs = new Class<?>[36];
        Arrays.fill(longs, long.class);
        try {
            Class<?>[] light = Arrays.copyOf(longs, 39);
            light[36] = int.class;
            light[37] = int.class;
            light[38] = Object.class;
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    MethodType.methodType(ColorScheme.class, light));
            Class<?>[] ctor = Arrays.copyOf(longs, 37);
            ctor[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(ColorScheme.class, MethodType.methodType(void.class, ctor));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorScheme", e);
        }
    }

    public static ColorScheme lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer,
            long onTertiaryContainer, long background, long surface, long surfaceVariant, long error, long errorContainer, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiaryContainer, onTertiaryContainer, background, surface, surfaceVariant, error, errorContainer};
        Object[] args = new Object[39];
        Arrays.fill(args, 0L);
        for (int i = 0; i < given.length; i++) args[LIGHT_SLOTS[i]] = given[i];
        args[36] = mask;
        // The second mask covers the last four colours, which are all defaulted.
        args[37] = 0xF;
        args[38] = null;
        try {
            return (ColorScheme) LIGHT.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** new ColorScheme(...) with the 36 colours in the constructor's order. */
    public static ColorScheme of(long... colors) {
        Object[] args = new Object[37];
        for (int i = 0; i < 36; i++) args[i] = colors[i];
        try {
            return (ColorScheme) CONSTRUCTOR.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
