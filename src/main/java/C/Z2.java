package C;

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
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: material3 Text(String) for Java, whose JVM name (Text--4IGK_g) javac cannot call. Takes
 * the decompiled arguments, $changed and $default masks included, and hands them on unchanged.
 */
public final class Z2 {
    private static final MethodHandle TEXT = find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The static method name of owner with these parameter types, mangled names included. */
    public static MethodHandle find(Class<?> owner, String name, Class<?> returns, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returns, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Hands on what the library threw; a checked throwable is wrapped. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
