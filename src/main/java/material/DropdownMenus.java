/*
 * Calls material3 DropdownMenu from Java through a handle on its hash-suffixed JVM name, found
 * once by Mangled.find. Any Throwable from the call is replaced by what Mangled.rethrow returns.
 */
package material;


import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Mangled;

/** Adapter: material3 DropdownMenu (JVM name DropdownMenu-4kj-_NE), arguments handed on unchanged. */
public final class DropdownMenus {
    private static final MethodHandle DROPDOWN_MENU = Mangled.find(AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Function3.class,
            Composer.class, int.class, int.class);

    /**
     * offset arrives as a single long, the packed form of its value. defaults has one bit per
     * value parameter; for example, value 4 sets bit 2 and replaces modifier with its default.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Function3 content, Composer composer, int changed, int defaults) {
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismiss, modifier, offset, scrollState, properties, content, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
