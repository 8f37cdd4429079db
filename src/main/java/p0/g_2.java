package p0;

import C.Z2;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

/** Adapter: a boxed Role (box-impl) for `new p0.g_2(value)`; 0 is Button, 1 Checkbox, 2 Switch. */
public final class g_2 {
    private static final MethodHandle BOX = Z2.find(Role.class, "box-impl", Role.class, int.class);

    public static Role of(int value) {
        try {
            return (Role) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
