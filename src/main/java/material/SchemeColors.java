/*
 * Reads three colour roles from a material3 ColorScheme for Java code. Each role's getter is
 * looked up once as a virtual method handle that returns long. The public methods pass the scheme
 * to that handle as its receiver and return the packed colour value.
 */
package material;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import runtime.Mangled;

/**
 * Adapter: the colour roles of a material3 ColorScheme that the screens read, whose getters
 * are mangled on the JVM (getPrimary-0d7_KjU, ...).
 */
public final class SchemeColors {
    private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
    private static final MethodHandle ON_SURFACE_VARIANT = getter("getOnSurfaceVariant-0d7_KjU");
    private static final MethodHandle ERROR = getter("getError-0d7_KjU");

    public static long primary(ColorScheme scheme) {
        return call(PRIMARY, scheme);
    }

    public static long onSurfaceVariant(ColorScheme scheme) {
        return call(ON_SURFACE_VARIANT, scheme);
    }

    public static long error(ColorScheme scheme) {
        return call(ERROR, scheme);
    }

    private static MethodHandle getter(String name) {
        try {
            // findVirtual makes the receiver the handle's first parameter, so the handle's type is
            // (ColorScheme)long and call passes the scheme as its only argument.
            return MethodHandles.publicLookup().findVirtual(ColorScheme.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static long call(MethodHandle getter, ColorScheme scheme) {
        try {
            return (long) getter.invokeExact(scheme);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
