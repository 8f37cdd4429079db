/*
 * Supplies the app's Material 3 theme: ThemedContainer wraps composable content in MaterialTheme,
 * picking darkColors when the current configuration is in night mode and lightColors otherwise.
 * Both schemes are built once in the static initializer and shared by every call. ThemedContainer
 * follows Compose's restart-group pattern of filling in change flags, skipping when allowed and
 * registering itself for recomposition.
 */
package app.space;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.blocking.ColorSchemes;
import app.theme.Defaults;
import app.palette.Palette;
import kotlin.jvm.functions.Function2;

public abstract class WorkspaceTheme {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;

    public static final void ThemedContainer(final Function2 content, Composer composer, final int changed) {
        int flags;
        int contentBits;
        composer.startRestartGroup(-1430459243);
        // If the caller left content's flag bits (mask 14) at zero, the composer is asked: 4 means
        // content changed, 2 the same. Changed 0 with unchanged content gives flags 2.
        if ((changed & 14) == 0) {
            if (composer.changed(content)) {
                contentBits = 4;
            } else {
                contentBits = 2;
            }
            flags = changed | contentBits;
        } else {
            flags = changed;
        }
        // Skips only when flags masked by 11 equal 2 and the composer allows it; reading
        // LocalConfiguration in this branch makes a configuration change recompose it.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            // (flags << 9) & 7168 moves content's bits from positions 1–3 to 10–12, the slot of
            // MaterialTheme's fourth parameter, so flags 4 becomes 2048; the final 6 marks its
            // second and third parameters, passed as null, as defaulted.
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // 48 is the night mask of uiMode, 32 its value in night mode
            MaterialThemeKt.MaterialTheme((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? darkColors : lightColors, null, null, content, composer, (flags << 9) & 7168, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope needs no restart; otherwise it is given a DelegatingComposable holding the
        // same content and the caller's original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DelegatingComposable(content, changed, 3));
    }

    static {
        // Run once at class load, before any ThemedContainer call reads the schemes; the dark
        // scheme passes colorB9B7FF twice and two equal colors, color111118 and sameColor111118.
        long color4F46E5 = ColorKt.Color(4283385573L);
        long contentColor = Defaults.contentColor;
        lightColors = ColorSchemes.lightScheme(color4F46E5, contentColor, ColorKt.Color(4292927743L), ColorKt.Color(4279504990L), ColorKt.Color(4279080072L), contentColor, ColorKt.Color(4291621870L), ColorKt.Color(4278202411L), ColorKt.Color(4294961356L), ColorKt.Color(4283050496L), ColorKt.Color(4294440956L), ColorKt.Color(4294440956L), ColorKt.Color(4293322482L), ColorKt.Color(4290386458L), ColorKt.Color(4294957782L), -21150192);
        long colorB9B7FF = ColorKt.Color(4290361343L);
        long color221C8F = ColorKt.Color(4280425615L);
        long color3A33B8 = ColorKt.Color(4282004408L);
        long colorE0E0FF = ColorKt.Color(4292927743L);
        long color6FD8CA = ColorKt.Color(4285520074L);
        long color003731 = ColorKt.Color(4278204209L);
        long color005048 = ColorKt.Color(4278210632L);
        long colorCCF3EE = ColorKt.Color(4291621870L);
        long color5C3A00 = ColorKt.Color(4284234240L);
        long colorFFDDB3 = ColorKt.Color(4294958515L);
        long color111118 = ColorKt.Color(4279308568L);
        long sameColor111118 = ColorKt.Color(4279308568L);
        long color2A2A36 = ColorKt.Color(4280953398L);
        long colorFFB4AB = ColorKt.Color(4294948011L);
        long color93000A = ColorKt.Color(4287823882L);
        darkColors = ColorSchemes.of(colorB9B7FF, color221C8F, color3A33B8, colorE0E0FF, Palette.inversePrimary, color6FD8CA, color003731, color005048, colorCCF3EE, Palette.tertiary, Palette.onTertiary, color5C3A00, colorFFDDB3, color111118, Palette.onBackground, sameColor111118, Palette.onSurface, color2A2A36, Palette.onSurfaceVariant, colorB9B7FF, Palette.inverseSurface, Palette.inverseOnSurface, colorFFB4AB, Palette.onError, color93000A, Palette.onErrorContainer, Palette.outline, Palette.outlineVariant, Palette.scrim, Palette.surfaceBright, Palette.surfaceDim, Palette.surfaceContainer, Palette.surfaceContainerHigh, Palette.surfaceContainerHighest, Palette.surfaceContainerLow, Palette.surfaceContainerLowest);
    }
}
