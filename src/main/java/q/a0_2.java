package q;

import C.Z2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandle;

/** Adapter: `new q.a0_2(start, top, end, bottom)`, PaddingValues (JVM name PaddingValues-a9UjIt4). */
public final class a0_2 {
    private static final MethodHandle NEW = Z2.find(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class,
            float.class, float.class, float.class);

    public static PaddingValues of(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) NEW.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
