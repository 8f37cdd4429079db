package C;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** Adapter: material3 Icon(ImageVector) (JVM name Icon-ww6aTOc), arguments handed on unchanged. */
public final class J0_2 {
    private static final MethodHandle ICON = Z2.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void b(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            ICON.invokeExact(icon, description, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
