package material;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material3 SnackbarHost, for Kotlin callers (a composable they cannot call with a Composer); arguments handed on unchanged. */
public final class Snackbars {
    public static void SnackbarHost(SnackbarHostState state, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int defaults) {
        SnackbarHostKt.SnackbarHost(state, modifier, snackbar, composer, changed, defaults);
    }
}
