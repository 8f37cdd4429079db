package app.space;

import app.compose.ComposeUtils;
import app.compose.UiComposer;
import app.function.SuspendBlock2;
import app.lambda.LambdaBase;
import app.util.CoroutineUtils;

import kotlin.Unit;

/**
 * Restart block for a retry control: mode 0 redraws retryButton, any other mode redraws
 * retryLabel.
 */
public final class RetryAction extends LambdaBase implements SuspendBlock2 {
    public final int mode;
    public final String text;
    public final SpaceViewModel state;
    public final int flags;

    public RetryAction(String text, SpaceViewModel state, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // The changed argument of invoke is ignored. The stored flags, with bit 0 forced
                // on, go through updateChangedFlags instead.
                CoroutineUtils.retryButton(this.text, this.state, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CoroutineUtils.retryLabel(this.text, this.state, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
