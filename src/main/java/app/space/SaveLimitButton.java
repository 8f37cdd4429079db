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
    public final Function1 $onConfirm;
    public final Double $enteredGib;
    public final boolean $enabled;
    public final MutableState $text;

    public SaveLimitButton(Function1 onConfirm, Double enteredGib, boolean enabled, MutableState text) {
        super(2);
        this.$onConfirm = onConfirm;
        this.$enteredGib = enteredGib;
        this.$enabled = enabled;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        if ((((Number) changed).intValue() & 11) != 2 || !uiComposer.getSkipping()) {
            uiComposer.startReplaceableGroup(-1488693976);
            // A single | is used, so both composer.changed calls always run even when the first returns
            // true.
            boolean changedInputs = uiComposer.changed(this.$onConfirm) | uiComposer.changed(this.$enteredGib);
            Object remembered = uiComposer.rememberedValue();
            // A new ValueCallback is built only when an input check is true or nothing is stored
            // yet. $text and $enabled are not checked, so a different $text alone keeps the old
            // callback.
            if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueCallback(this.$onConfirm, this.$enteredGib, this.$text, 4);
                uiComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            uiComposer.endReplaceableGroup();
            Function3 label = ComposableLambdas.saveLabel;
            // $enabled is passed directly on each draw, so it takes effect without rebuilding the
            // callback.
            ButtonKt.TextButton(onClick, null, this.$enabled, null, null, null, null, null, null, label, uiComposer, 805306368, 506);
        } else {
            // Nothing changed and the composer may skip: skip to the end of the group.
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
