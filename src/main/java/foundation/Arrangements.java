/*
 * Reaches Arrangement.spacedBy from Java through a method handle, resolved once when the class
 * initialises, because its JVM name carries a hash suffix that Java source cannot spell.
 */
package foundation;


import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.Mangled;

/** Adapter: Arrangement.spacedBy(space) (JVM name spacedBy-0680j_4). */
public final class Arrangements {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            // bindTo fixes the receiver to the Arrangement singleton, so the handle takes only the
            // float.
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class)).bindTo(Arrangement.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, and later uses of the class then throw
            // NoClassDefFoundError.
            throw new LinkageError("spacedBy", e);
        }
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(space);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
