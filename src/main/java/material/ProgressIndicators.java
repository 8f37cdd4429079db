package material;

import C.Z2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: material3 LinearProgressIndicator(progress lambda) (JVM name
 * LinearProgressIndicator-_5eSR-E), arguments handed on unchanged.
 */
public final class ProgressIndicators {
    private static final MethodHandle LINEAR = Z2.find(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            LINEAR.invokeExact(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
