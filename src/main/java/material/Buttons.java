/*
 * Forwards Button and OutlinedButton straight to ButtonKt, called directly because their JVM names
 * are not mangled. The changed and defaults values go on exactly as the caller builds them.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 Button and OutlinedButton for Kotlin callers, which cannot call a composable with a
 * Composer; arguments handed on unchanged.
 */
public final class Buttons {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource source, Function3 content,
            Composer composer, int changed, int defaults) {
        // The defaults mask has one bit per value parameter, and a set bit swaps that argument for
        // its default; for example, value 2 (bit 1) makes modifier fall back to its default.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed,
                defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource source, Function3 content,
            Composer composer, int changed, int defaults) {
        // Same argument order as Button, with only the callee differing, so the same changed and
        // defaults encodings apply.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer,
                changed, defaults);
    }
}
