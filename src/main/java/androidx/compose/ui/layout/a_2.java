package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * modifierMaterializerOf for Kotlin callers, and the call of what it returns: without the Compose
 * compiler Kotlin types that composable as a one-argument function, which is not the JVM one.
 */
public final class a_2 {
    public static Function3 i(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static void m(Function3 materializer, Object updater, Composer composer, int changed) {
        materializer.invoke(updater, composer, changed);
    }
}
