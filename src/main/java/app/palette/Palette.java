/*
 * Reads the Material 3 dark colour token values once, when the class is initialised, and exposes
 * each one as a packed colour long. Every field calls token, which builds a getter name from the
 * token name and looks it up on ColorDarkTokens through a public method handle. It then invokes
 * that getter on the shared INSTANCE.
 */
package app.palette;


import androidx.compose.material3.tokens.ColorDarkTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.Mangled;

/**
 * Adapter: material3's dark colour tokens (getters named get...-0d7_KjU) that WorkspaceTheme
 * passes into the dark scheme, each named after its token and the ColorScheme slot it fills.
 */
public final class Palette {
    /**
     * Initialisers run in declaration order during class initialisation, so a failed lookup here
     * stops the class from loading.
     */
    public static final long inversePrimary = token("InversePrimary");
    public static final long tertiary = token("Tertiary");
    public static final long onTertiary = token("OnTertiary");
    public static final long onBackground = token("OnBackground");
    public static final long onSurface = token("OnSurface");
    public static final long onSurfaceVariant = token("OnSurfaceVariant");
    public static final long inverseSurface = token("InverseSurface");
    public static final long inverseOnSurface = token("InverseOnSurface");
    public static final long onError = token("OnError");
    public static final long onErrorContainer = token("OnErrorContainer");
    public static final long outline = token("Outline");
    public static final long outlineVariant = token("OutlineVariant");
    public static final long scrim = token("Scrim");
    public static final long surfaceBright = token("SurfaceBright");
    public static final long surfaceDim = token("SurfaceDim");
    public static final long surfaceContainer = token("SurfaceContainer");
    public static final long surfaceContainerHigh = token("SurfaceContainerHigh");
    public static final long surfaceContainerHighest = token("SurfaceContainerHighest");
    public static final long surfaceContainerLow = token("SurfaceContainerLow");
    public static final long surfaceContainerLowest = token("SurfaceContainerLowest");

    private static long token(String name) {
        try {
            // The getter takes no arguments and returns long. For example, "Outline" resolves to
            // getOutline-0d7_KjU.
            return (long) MethodHandles.publicLookup().findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU",
                    MethodType.methodType(long.class)).invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            // Any Throwable, including a missing getter, ends in the throw of what Mangled.rethrow
            // returns, so no field is ever left at a default zero.
            throw Mangled.rethrow(t);
        }
    }
}
