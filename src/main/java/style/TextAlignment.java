package style;

import C.Z2;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

/** Adapter: a boxed TextAlign (box-impl) for `new TextAlignment(value)`; 3 is Center. */
public final class TextAlignment {
    private static final MethodHandle BOX = Z2.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public static TextAlign of(int value) {
        try {
            return (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Z2.rethrow(t);
        }
    }
}
