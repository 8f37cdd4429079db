/*
 * Turns an int into a TextAlign through the value class's boxing method, which is found once when
 * the class loads; any throwable is rethrown through Mangled.
 */
package style;


import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;
import runtime.Mangled;

/** Adapter: TextAlign(value), boxed through box-impl; 3 is Center. */
public final class TextAlignment {
    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public static TextAlign of(int value) {
        try {
            return (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
