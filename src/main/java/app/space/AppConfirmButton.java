package app.space;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one button. caseIndex 0 uses the primary label with AddSpaceActions index 2, and any other
 * value uses the secondary label with index 3.
 */
public final class AppConfirmButton extends Lambda implements Function2 {
    public final int caseIndex;
    public final SpaceAppInfo callbacks;
    public final MutableState state;
    public final SpaceViewModel viewModel;

    public AppConfirmButton(SpaceViewModel spaceViewModel, SpaceAppInfo spaceAppInfo, MutableState mutableState, int i) {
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
    public final void drawContent(Composer uiComposer, int changed) {
        SpaceViewModel viewModel = this.viewModel;
        SpaceAppInfo spaceAppInfo = this.callbacks;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                // Nothing changed and the composer may skip: skip to the end of the group.
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // A new AddSpaceActions is built on every draw that is not skipped.
                ButtonKt.TextButton(new AppMenuAction(viewModel, spaceAppInfo, mutableState, 2), null, false, null, null, null, null, null, null, ComposableLambdas.removeLabel, uiComposer, 805306368, 510);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) uiComposer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.TextButton(new AppMenuAction(viewModel, spaceAppInfo, mutableState, 3), null, false, null, null, null, null, null, null, ComposableLambdas.deleteDataLabel, uiComposer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
