package C;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: material3 CircularProgressIndicator (JVM name CircularProgressIndicator-LxG7B9w),
 * arguments handed on unchanged.
 */
public final class L1 {
    private static final MethodHandle SPINNER = Z2.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        try {
            SPINNER.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
