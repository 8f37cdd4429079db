/*
 * Lets Java code call the material3 ListItem composable, whose JVM name javac cannot write. A
 * method handle found once when the class loads receives the twelve arguments in the same order,
 * and anything the composable throws reaches the caller through Mangled.rethrow.
 */
package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import runtime.Mangled;

/** Adapter: material3 ListItem (JVM name ListItem-HXNGIdc), arguments handed on unchanged. */
public final class ListItems {
    /**
     * Resolved during class initialization; if the library has no static method with this exact
     * name and parameter list, the LinkageError from Mangled.find stops the class from loading.
     */
    private static final MethodHandle LIST_ITEM = Mangled.find(ListItemKt.class, "ListItem-HXNGIdc", void.class, Function2.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class,
            float.class, Composer.class, int.class, int.class);

    public static void ListItem(Function2 headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading,
            Function2 trailing, ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer, int changed,
            int defaults) {
        try {
            LIST_ITEM.invokeExact(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation,
                    shadowElevation, composer, changed, defaults);
        } catch (Throwable t) {
            // rethrow itself throws unchecked throwables and only returns a wrapper for checked
            // ones; the throw keyword tells javac this path never falls through.
            throw Mangled.rethrow(t);
        }
    }
}
