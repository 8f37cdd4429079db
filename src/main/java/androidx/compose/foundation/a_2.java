package androidx.compose.foundation;

import C.Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/** Adapters: rememberScrollState (h) for Kotlin callers, and Modifier.clickable (JVM names clickable-XHw0xAI and its $default), as the decompiled code calls it. */
public final class a_2 {
    private static final MethodHandle CLICKABLE = Z2.find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class, Modifier.class,
            boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Z2.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /** R8 dropped the label (its mask bit is set); the mask keeps the other defaults. */
    public static Modifier g(Modifier modifier, boolean enabled, Role role, Function0 onClick, int mask) {
        try {
            return (Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, (String) null, role, onClick, mask, (Object) null);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }

    public static Modifier g(Modifier modifier, boolean enabled, String label, Role role, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, label, role, onClick);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }

    public static ScrollState h(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
