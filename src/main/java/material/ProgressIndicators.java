/*
 * Lets Java code call two material3 progress composables: a linear bar that reads its progress
 * from a lambda, and a circular spinner that takes no progress value. Each has a method handle
 * resolved when the class loads. Its wrapper forwards the arguments in order through invokeExact,
 * and failures reach the caller through Mangled.rethrow.
 */
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import runtime.Mangled;

/**
 * Adapters: material3 LinearProgressIndicator(progress lambda) and CircularProgressIndicator (JVM
 * names LinearProgressIndicator-_5eSR-E and CircularProgressIndicator-LxG7B9w), arguments handed on
 * unchanged.
 */
public final class ProgressIndicators {
    private static final MethodHandle LINEAR = Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);
    /**
     * This handle has no progress parameter, so the spinner drawn is the indeterminate one;
     * strokeWidth is its only float argument.
     */
    private static final MethodHandle SPINNER = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            // The static types here must equal the types listed for LINEAR, because invokeExact
            // throws WrongMethodTypeException on any mismatch, even one a plain call would
            // convert.
            LINEAR.invokeExact(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            SPINNER.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
