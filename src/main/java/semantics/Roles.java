/*
 * Builds a Role from its int value by calling the boxing method through a handle resolved at class
 * load; failures propagate through Mangled.rethrow.
 */
package semantics;

import runtime.Mangled;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

/** Adapter: Role(value), boxed through box-impl; 0 is Button, 1 Checkbox, 2 Switch. */
public final class Roles {
    private static final MethodHandle BOX = Mangled.find(Role.class, "box-impl", Role.class, int.class);

    public static Role of(int value) {
        try {
            return (Role) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
