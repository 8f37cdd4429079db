/*
 * Builds PaddingValues for four sides through a Kotlin top-level function whose JVM name carries a
 * hash suffix; the handle is resolved once by Mangled.find.
 */
package foundation;

import runtime.Mangled;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandle;

/** Adapter: PaddingValues(start, top, end, bottom) (JVM name PaddingValues-a9UjIt4). */
public final class Paddings {
    private static final MethodHandle NEW = Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class,
            float.class, float.class, float.class);

    public static PaddingValues of(float start, float top, float end, float bottom) {
        try {
            // The four floats go in start, top, end, bottom order, matching the handle type
            // exactly.
            return (PaddingValues) NEW.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
