package app.space;

import font.TextWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.StyleLocals;
import app.blocking.TextComposables;
import material.TextStyles;
import runtime.Composer;
import runtime.UiComposer;
import style.TextAlignment;
import units.TextUnits;

/**
 * Composable body whose variant picks a layout around the given text. Variants 0 and 1 draw the
 * same thing, and every variant above 2 takes the default branch.
 */
public final class WorkspaceHintLambda extends Lambda implements Function2 {
    public final int variant;
    public final String text;

    public WorkspaceHintLambda(String str, int i) {
        super(2);
        this.variant = i;
        this.text = str;
    }

    /**
     * Draws the text for this variant. The work is skipped only when the change flags match the
     * no-change pattern and the composer allows skipping.
     */
    public final void invoke(Composer composer, int changed) {
        String str = this.text;
        switch (this.variant) {
            case 0:
                {
                    if ((changed & 11) == 2) {
                        UiComposer uiComposer = (UiComposer) composer;
                        if (uiComposer.isSkipping()) {
                            uiComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Large bold 40sp text, followed by a caption-styled hint line.
                    TextComposables.Text(str, androidx.compose.foundation.layout.c_2.a, 0L, TextUnits.sp(40), null, TextWeight.strong, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    TextComposables.Text("Escríbelo en la ventana de tu espacio que sale abajo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) ((UiComposer) composer).consume(StyleLocals.typography)).caption, composer, 6, 0, 65534);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        UiComposer uiComposer = (UiComposer) composer;
                        if (uiComposer.isSkipping()) {
                            uiComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    TextComposables.Text(str, androidx.compose.foundation.layout.c_2.a, 0L, TextUnits.sp(40), null, TextWeight.strong, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    TextComposables.Text("Escríbelo en la ventana de tu espacio que sale abajo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) ((UiComposer) composer).consume(StyleLocals.typography)).caption, composer, 6, 0, 65534);
                    return;
                }
            case 2:
                if ((changed & 11) == 2) {
                    UiComposer uiComposer = (UiComposer) composer;
                    if (uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Plain text, then a fixed explanation line, both in the default style.
                TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                TextComposables.Text("Pasa, por ejemplo, si borraste los datos de OptiSpace. Tu espacio y sus apps siguen intactos.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    UiComposer uiComposer = (UiComposer) composer;
                    if (uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Plain text only.
                TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
