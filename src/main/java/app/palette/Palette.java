package app.palette;


import androidx.compose.material3.tokens.ColorDarkTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.Mangled;

/**
 * Adapter: material3's dark colour tokens (getters named get...-0d7_KjU) that WorkspaceTheme
 * passes into the dark scheme. Each field holds the token of the constructor slot its value
 * fills; the names are the first commit's.
 */
public final class Palette {
    public static final long primary = token("InversePrimary");
    public static final long secondary = token("Tertiary");
    public static final long tertiary = token("OnTertiary");
    public static final long error = token("OnBackground");
    public static final long surfaceVariant = token("OnSurface");
    public static final long outline = token("OnSurfaceVariant");
    public static final long onPrimary = token("InverseSurface");
    public static final long onSecondary = token("InverseOnSurface");
    public static final long onError = token("OnError");
    public static final long onTertiary = token("OnErrorContainer");
    public static final long onBackground = token("Outline");
    public static final long onSurface = token("OutlineVariant");
    public static final long surfaceTint = token("Scrim");
    public static final long inverseSurface = token("SurfaceBright");
    public static final long scrim = token("SurfaceDim");
    public static final long inversePrimary = token("SurfaceContainer");
    public static final long shadow = token("SurfaceContainerHigh");
    public static final long primaryContainer = token("SurfaceContainerHighest");
    public static final long secondaryContainer = token("SurfaceContainerLow");
    public static final long tertiaryContainer = token("SurfaceContainerLowest");

    private static long token(String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU",
                    MethodType.methodType(long.class)).invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
