package androidx.compose.foundation.layout;

import C.Z2;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** Adapters for the size modifiers (JVM names width-, height- and size-3ABfNKs). */
public final class c_2 {
    private static final MethodHandle WIDTH = Z2.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Z2.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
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

    private static Modifier call(MethodHandle handle, Modifier modifier, float value) {
        try {
            return (Modifier) handle.invokeExact(modifier, value);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
