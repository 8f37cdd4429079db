package app.space;

import E.Composer;
import E.MutableState;
import E.UiComposer;
import Z0.CoroutineUtils;
import j1.Unit;
import t1.SuspendBlock2;
import u1.LambdaBase;

/**
 * Draws one button. caseIndex 0 uses the primary label with AddSpaceActions index 2, and any other
 * value uses the secondary label with index 3.
 */
public final class SpaceButtonsContent extends LambdaBase implements SuspendBlock2 {
    public final int caseIndex;
    public final SpaceAppInfo callbacks;
    public final MutableState state;
    public final SpaceViewModel viewModel;

    public SpaceButtonsContent(SpaceViewModel spaceViewModel, SpaceAppInfo spaceAppInfo, MutableState mutableState, int i) {
        super(2);
        this.caseIndex = i;
        this.viewModel = spaceViewModel;
        this.callbacks = spaceAppInfo;
        this.state = mutableState;
    }

    /**
     * Only the bits of 11 (binary 1011) in changed are tested. With changed = 2 the skip is
     * possible. With changed = 3 or 6 the masked value is 3 or 2+... rather 3 and 2, so only 3
     * forces a draw.
     */
    public final void drawContent(UiComposer uiComposer, int changed) {
        SpaceViewModel viewModel = this.viewModel;
        SpaceAppInfo spaceAppInfo = this.callbacks;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                // Nothing changed and the composer may skip: skip to the end of the group.
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                // A new AddSpaceActions is built on every draw that is not skipped.
                CoroutineUtils.o(new AddSpaceActions(viewModel, spaceAppInfo, mutableState, 2), null, false, null, null, null, null, null, null, SpaceLabels.primaryButtonLabel, uiComposer, 805306368, 510);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                CoroutineUtils.o(new AddSpaceActions(viewModel, spaceAppInfo, mutableState, 3), null, false, null, null, null, null, null, null, SpaceLabels.secondaryButtonLabel, uiComposer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
