package androidx.compose.foundation.layout;

import C.Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Adapters for foundation-layout members as the decompiled code calls them: padding (JVM names
 * padding-3ABfNKs and padding-qDBjuR0$default) and Spacer, whose $changed R8 removed.
 */
public final class a_2 {
    private static final MethodHandle PADDING = Z2.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle PADDING_SIDES = Z2.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    public static Modifier m(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }

    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) PADDING_SIDES.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }

    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
