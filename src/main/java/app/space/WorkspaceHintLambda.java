/*
 * Composable content blocks that show a given string, chosen by a variant fixed at construction.
 * Variants 0 and 1 render the same large, bold, full-width heading followed by a small hint to
 * type it into the space's window below. Variant 2 shows the string in default style with a note
 * that the space and its apps stay intact. Any other variant shows only the string. Every block
 * first checks whether this recomposition can be skipped.
 */
package app.space;

import material.Texts;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import style.TextAlignment;

public final class WorkspaceHintLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * The string shown first by every variant; it is fixed when the lambda is created.
     */
    public final String text;

    public WorkspaceHintLambda(String text, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    public final void invoke(Composer composer, int changed) {
        String text = this.text;
        switch (this.variant) {
            case 0:
                {
                    // When the masked change flags equal 2 and the composer allows skipping,
                    // nothing is re-emitted and the composer jumps to the end of its group.
                    // Otherwise the content below is drawn again.
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The heading is 40sp, bold, fills the full width and uses
                    // TextAlignment.of(3).
                    Texts.Text(text, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, TextUnitKt.getSp(40), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    // The hint's style comes from the bodySmall entry of the typography read from
                    // LocalTypography through the composer, so it follows the surrounding theme.
                    Texts.Text("Escríbelo en la ventana de tu espacio que sale abajo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same output as variant 0; the two cases differ only in their variant number.
                    Texts.Text(text, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, TextUnitKt.getSp(40), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    Texts.Text("Escríbelo en la ventana de tu espacio que sale abajo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                    return;
                }
            case 2:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Both texts pass null for style here, so they use the Text defaults instead of
                // the heading sizing.
                Texts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                Texts.Text("Pasa, por ejemplo, si borraste los datos de OptiSpace. Tu espacio y sus apps siguen intactos.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The default variant shows only the string, with no follow-up text.
                Texts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
