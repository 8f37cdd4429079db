/*
 * Exposes Compose modifiers whose JVM names carry hash suffixes, each through a method handle
 * found once via Mangled.find when the class initialises. The plain forms take only their values.
 * The $default forms also take a defaults mask and a trailing Object slot, which is always filled
 * with null. Every call catches any Throwable and throws what Mangled.rethrow returns.
 */
package foundation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import runtime.Mangled;

/**
 * Adapters: the modifiers whose JVM names are mangled, padding (padding-3ABfNKs and
 * padding-qDBjuR0$default), the sizes (width-, height- and size-3ABfNKs, heightIn-VpY3zN4$default)
 * and clickable (clickable-XHw0xAI and its $default).
 */
public final class Modifiers {
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    /**
     * The $default form takes the four sides, then a mask over the value parameters: 1 is start, 2
     * top, 4 end and 8 bottom.
     */
    private static final MethodHandle PADDING_SIDES = Mangled.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static Modifier padding(Modifier modifier, float all) {
        return call(PADDING, modifier, all);
    }

    /**
     * Example: defaults 10 (2 + 8) keeps the given start and end and leaves top and bottom at
     * their defaults.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            // The (Object) null cast is needed because invokeExact uses each argument's static
            // type, and a bare null would not match the Object slot.
            return (Modifier) PADDING_SIDES.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static Modifier width(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** defaults: bit 1 leaves min unset, bit 2 max. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        try {
            // Example: defaults 2 applies the given min and leaves max at its default.
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Without a label (its mask bit is set); the mask keeps the other defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Role role, Function0 onClick, int mask) {
        try {
            // (String) null keeps the call-site type equal to the handle's String slot; without
            // the cast, invokeExact would throw WrongMethodTypeException.
            return (Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, (String) null, role, onClick, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * Takes no mask, so enabled, label, role and onClick are all used exactly as passed.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Role role, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, label, role, onClick);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * Shared by padding, width, height and size, whose handles each take a Modifier and one float
     * and return a Modifier.
     */
    private static Modifier call(MethodHandle handle, Modifier modifier, float value) {
        try {
            return (Modifier) handle.invokeExact(modifier, value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
