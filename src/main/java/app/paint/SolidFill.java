/*
 * Wraps the SolidColor constructor in a method handle looked up once at class load, so callers
 * build a solid brush from a packed colour long through one static call.
 */
package app.paint;


import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.Mangled;

/** Adapter: new SolidColor(color), a synthetic constructor on the JVM. */
public final class SolidFill {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class, MethodType.methodType(void.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // A missing constructor fails class initialisation, so every later use of this class
            // fails as well.
            throw new LinkageError("SolidColor", e);
        }
    }

    public static SolidColor of(long color) {
        try {
            return (SolidColor) NEW.invoke(color, null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
