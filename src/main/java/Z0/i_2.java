package Z0;

import C.Z2;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** Adapter: material3 HorizontalDivider (JVM name HorizontalDivider-9IZ8Weo), arguments handed on unchanged. */
public final class i_2 {
    private static final MethodHandle DIVIDER = Z2.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class, Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
