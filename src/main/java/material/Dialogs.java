/*
 * Calls material3 AlertDialog from Java through a handle on its hash-suffixed JVM name, resolved
 * once by Mangled.find. The colours are raw longs and the elevation a raw float, the unboxed forms
 * Kotlin uses for those value-class parameters.
 */
package material;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Mangled;

/** Adapter: material3 AlertDialog (JVM name AlertDialog-Oix01E0), arguments handed on unchanged. */
public final class Dialogs {
    private static final MethodHandle DIALOG = Mangled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
            int.class, int.class, int.class);

    /**
     * There are two $changed words, changed and changed1, because the dialog has more parameters
     * than one int of change bits can describe. defaults is the mask of value parameters that take
     * their defaults.
     */
    public static void AlertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            // All eighteen arguments must match the handle type in order and type, since
            // invokeExact does no conversion.
            DIALOG.invokeExact(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                    iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
