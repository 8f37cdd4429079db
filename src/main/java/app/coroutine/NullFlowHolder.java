package app.coroutine;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class NullFlowHolder {
    /**
     * A shared static composition local, built once from NullSuspendTask.INSTANCE when the class initializes.
     */
    public static final ProvidableCompositionLocal NULL_FLOW = CompositionLocalKt.staticCompositionLocalOf(NullSuspendTask.INSTANCE);
}
