/*
 * Calls material3 Icon for an ImageVector from Java through a handle on its hash-suffixed JVM
 * name, resolved once by Mangled.find.
 */
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

import runtime.Mangled;

/** Adapter: material3 Icon(ImageVector) (JVM name Icon-ww6aTOc), arguments handed on unchanged. */
public final class ImageIcons {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            // tint is a colour as a raw long, and each argument's static type matches the handle
            // exactly, as invokeExact needs.
            ICON.invokeExact(icon, description, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
