package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** composableLambda with the tracked flag always true, as the screens call it. */
public final class Lambdas {
    /** Typed as the caller needs it (a ComposableLambda is every FunctionN). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
