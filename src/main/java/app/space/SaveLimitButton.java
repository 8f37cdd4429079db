package app.space;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the check button, enabled or not according to $enabled, with a callback kept across draws.
 */
public final class SaveLimitButton extends Lambda implements Function2 {
    public final Function1 $content;
    public final Double $threshold;
    public final boolean $enabled;
    public final MutableState $state;

    public SaveLimitButton(Function1 suspendBlock, Double threshold, boolean z, MutableState mutableState) {
        super(2);
        this.$content = suspendBlock;
        this.$threshold = threshold;
        this.$enabled = z;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiComposer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) uiComposer).getSkipping()) {
            Composer composer = (Composer) uiComposer;
            composer.startReplaceableGroup(-1488693976);
            // A single | is used, so both composer.changed calls always run even when the first returns
            // true.
            boolean changedInputs = composer.changed(this.$content) | composer.changed(this.$threshold);
            Object remembered = composer.rememberedValue();
            // A new ValueCallback is built only when an input check is true or nothing is stored
            // yet. $state and $enabled are not checked, so a different $state alone keeps the old
            // callback.
            if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueCallback(this.$content, this.$threshold, this.$state, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 boolCondition = (Function0) remembered;
            composer.endReplaceableGroup();
            Function3 label = ComposableLambdas.saveLabel;
            // $enabled is passed directly on each draw, so it takes effect without rebuilding the
            // callback.
            ButtonKt.TextButton(boolCondition, null, this.$enabled, null, null, null, null, null, null, label, uiComposer, 805306368, 506);
        } else {
            // Nothing changed and the composer may skip: skip to the end of the group.
            ((Composer) uiComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
