package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapters for two runtime members: composableLambda without the tracked flag that R8 removed (it
 * is always true), and Updater.set (JVM name set-impl) as the inlined Layout calls it.
 */
public final class x0_2 {
    /** Typed as the caller needs it (a ComposableLambda is every FunctionN). */
    @SuppressWarnings("unchecked")
    public static <T> T K(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void Y(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
