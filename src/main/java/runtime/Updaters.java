package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Adapters: Updater.set (JVM name set-impl) as the inlined Layout calls it, and the boxed SkippableUpdater (box-impl). */
public final class Updaters {
    private static final MethodHandle BOX = Mangled.find(SkippableUpdater.class, "box-impl", SkippableUpdater.class, Composer.class);

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The boxed SkippableUpdater that a modifier materializer takes. */
    public static Object box(Composer composer) {
        try {
            return (SkippableUpdater) BOX.invokeExact(composer);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
