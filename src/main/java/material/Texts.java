/*
 * Forwards a call to the material3 Text composable for a plain String from Java code. The method
 * handle is resolved once during class initialization. Text passes its twenty-one arguments to it
 * in the same order, and a throwable from the composable leaves through Mangled.rethrow.
 */
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import runtime.Mangled;

/**
 * Adapter: material3 Text(String) for Java, whose JVM name (Text--4IGK_g) javac cannot call. Takes
 * the arguments, $changed and $default masks included, and hands them on unchanged.
 */
public final class Texts {
    /**
     * This parameter list must match the library method exactly, including the three trailing
     * ints; otherwise Mangled.find throws LinkageError and the class fails to load.
     */
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // Each argument keeps its declared static type here. invokeExact would throw
            // WrongMethodTypeException if, for example, fontSize were passed as an int instead of
            // a long.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
