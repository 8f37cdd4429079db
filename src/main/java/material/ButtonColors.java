/*
 * Calls ButtonColors.copy from Java through a handle on its hash-suffixed JVM name, found through
 * the public lookup when the class initialises. A failed lookup fails initialisation with a
 * LinkageError.
 */
package material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import runtime.Mangled;

/** Adapter: ButtonColors.copy(container, content, disabledContainer, disabledContent) (JVM name copy-jRlVdoo). */
public final class ButtonColors {
    private static final MethodHandle COPY;

    static {
        try {
            // findVirtual leaves the receiver unbound, so the handle's first parameter is the
            // ButtonColors instance, followed by the four colours as raw longs.
            COPY = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ButtonColors.class, "copy-jRlVdoo",
                    MethodType.methodType(androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class,
                            long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonColors.copy", e);
        }
    }

    public static androidx.compose.material3.ButtonColors copy(androidx.compose.material3.ButtonColors colors, long container,
            long content, long disabledContainer, long disabledContent) {
        try {
            // The result is a new ButtonColors, and the instance passed in is the receiver of
            // copy.
            return (androidx.compose.material3.ButtonColors) COPY.invokeExact(colors, container, content, disabledContainer,
                    disabledContent);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
