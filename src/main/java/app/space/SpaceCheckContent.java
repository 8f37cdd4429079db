package app.space;

import E.Composer;
import E.ComposerKeys;
import E.MutableState;
import E.UiComposer;
import M.ComposableLambda;
import Z0.CoroutineUtils;
import j1.Unit;
import r.ValueCallback;
import t1.BoolCondition;
import t1.SuspendBlock;
import t1.SuspendBlock2;
import u1.LambdaBase;

/**
 * Draws the check button, enabled or not according to $enabled, with a callback kept across draws.
 */
public final class SpaceCheckContent extends LambdaBase implements SuspendBlock2 {
    public final SuspendBlock $content;
    public final Double $threshold;
    public final boolean $enabled;
    public final MutableState $state;

    public SpaceCheckContent(SuspendBlock suspendBlock, Double threshold, boolean z, MutableState mutableState) {
        super(2);
        this.$content = suspendBlock;
        this.$threshold = threshold;
        this.$enabled = z;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) uiComposer).B()) {
            Composer composer = (Composer) uiComposer;
            composer.U(-1488693976);
            // A single | is used, so both composer.g calls always run even when the first returns
            // true.
            boolean changedInputs = composer.g(this.$content) | composer.g(this.$threshold);
            Object remembered = composer.K();
            // A new ValueCallback is built only when an input check is true or nothing is stored
            // yet. $state and $enabled are not checked, so a different $state alone keeps the old
            // callback.
            if (changedInputs || remembered == ComposerKeys.h) {
                remembered = new ValueCallback(this.$content, this.$threshold, this.$state, 4);
                composer.g0(remembered);
            }
            BoolCondition boolCondition = (BoolCondition) remembered;
            composer.t(false);
            ComposableLambda label = SpaceLabels.checkButtonLabel;
            // $enabled is passed directly on each draw, so it takes effect without rebuilding the
            // callback.
            CoroutineUtils.o(boolCondition, null, this.$enabled, null, null, null, null, null, null, label, uiComposer, 805306368, 506);
        } else {
            // Nothing changed and the composer may skip: skip to the end of the group.
            ((Composer) uiComposer).P();
        }
        return Unit.INSTANCE;
    }
}
