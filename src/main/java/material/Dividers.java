/*
 * Calls material3 HorizontalDivider from Java through a handle on its hash-suffixed JVM name,
 * looked up once by Mangled.find.
 */
package material;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import runtime.Mangled;

/** Adapter: material3 HorizontalDivider (JVM name HorizontalDivider-9IZ8Weo), arguments handed on unchanged. */
public final class Dividers {
    private static final MethodHandle DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            // thickness goes as a raw float and color as a raw long, matching the handle exactly
            // as invokeExact requires.
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
