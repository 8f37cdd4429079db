package app.space;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one button. caseIndex 0 uses the remove label with AppMenuAction index 2, and any other
 * value uses the delete label with index 3.
 */
public final class AppConfirmButton extends Lambda implements Function2 {
    public final int caseIndex;
    public final SpaceAppInfo app;
    public final MutableState pendingApp;
    public final SpaceViewModel viewModel;

    public AppConfirmButton(SpaceViewModel viewModel, SpaceAppInfo app, MutableState pendingApp, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.app = app;
        this.pendingApp = pendingApp;
    }

    /**
     * Only the bits of 11 (binary 1011) in changed are tested. With changed = 2 the skip is
     * possible. With changed = 3 or 6 the masked value is 3 or 2 respectively, so only 3
     * forces a draw.
     */
    public final void drawContent(Composer composer, int changed) {
        SpaceViewModel viewModel = this.viewModel;
        SpaceAppInfo app = this.app;
        MutableState pendingApp = this.pendingApp;
        switch (this.caseIndex) {
            case 0:
                // Nothing changed and the composer may skip: skip to the end of the group.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // A new AppMenuAction is built on every draw that is not skipped.
                ButtonKt.TextButton(new AppMenuAction(viewModel, app, pendingApp, 2), null, false, null, null, null, null, null, null, ComposableLambdas.removeLabel, composer, 805306368, 510);
                return;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.TextButton(new AppMenuAction(viewModel, app, pendingApp, 3), null, false, null, null, null, null, null, null, ComposableLambdas.deleteDataLabel, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
