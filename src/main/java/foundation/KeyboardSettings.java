/*
 * Builds KeyboardOptions from Java through Kotlin's synthetic $default constructor. The
 * constructor is found once, at class initialisation, by its exact parameter list ending in
 * DefaultConstructorMarker.
 */
package foundation;

import runtime.Mangled;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: KeyboardOptions(keyboardType, imeAction, mask) through its synthetic $default
 * constructor; the mask keeps the defaults of the arguments not given.
 */
public final class KeyboardSettings {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    boolean.class, int.class, int.class, PlatformImeOptions.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions", e);
        }
    }

    public static KeyboardOptions of(int keyboardType, int imeAction, int mask) {
        try {
            // invoke, unlike invokeExact, adapts argument types, so the bare nulls need no casts.
            // The 0 and false are placeholders, and each set mask bit makes its parameter take its
            // default; for example, mask 3 sets bits 0 and 1, so both placeholders are ignored.
            return (KeyboardOptions) NEW.invoke(0, false, keyboardType, imeAction, null, mask, null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
