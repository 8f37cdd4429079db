package androidx.compose.foundation.layout;

import C.Z2;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Adapters for the size modifiers (JVM names width-, height- and size-3ABfNKs, and heightIn with its
 * defaults, heightIn-VpY3zN4$default).
 */
public final class c_2 {
    private static final MethodHandle WIDTH = Z2.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Z2.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = Z2.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = Z2.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    public static Modifier k(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    public static Modifier c(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static Modifier h(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** defaults: bit 1 leaves min unset, bit 2 max. */
    public static Modifier e(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max, defaults, (Object) null);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }

    private static Modifier call(MethodHandle handle, Modifier modifier, float value) {
        try {
            return (Modifier) handle.invokeExact(modifier, value);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
