package C;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapters: composableLambda without the tracked flag that R8 removed (it is always true),
 * Updater.set (JVM name set-impl) as the inlined Layout calls it, and SnackbarHost for Kotlin
 * callers, which cannot pass a Composer themselves.
 */
public final class x0_2 {
    /** Typed as the caller needs it (a ComposableLambda is every FunctionN). */
    @SuppressWarnings("unchecked")
    public static <T> T K(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void l(SnackbarHostState state, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int defaults) {
        SnackbarHostKt.SnackbarHost(state, modifier, snackbar, composer, changed, defaults);
    }

    public static void Y(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
