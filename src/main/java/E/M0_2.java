package E;

import C.Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.invoke.MethodHandle;

/** Adapter: the boxed SkippableUpdater that a modifier materializer takes (box-impl). */
public final class M0_2 {
    private static final MethodHandle BOX = Z2.find(SkippableUpdater.class, "box-impl", SkippableUpdater.class, Composer.class);

    public static Object box(Composer composer) {
        try {
            return (SkippableUpdater) BOX.invokeExact(composer);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
