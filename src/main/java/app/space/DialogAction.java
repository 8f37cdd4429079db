/*
 * Runs one dialog button chosen by variant. Variants 0 to 2 call finishSelection with a
 * StateSetterLambda of kind 1 to 3 over the shared state; 3, 6 and any higher variant set the
 * state to false first and then start connections, a network shutdown or a reset. Variant 4 pauses
 * and 5 asks the system to add the freeze tile; each sets the state to true only when its step
 * does not go through.
 */
package app.space;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import com.lanlenix.optispace.FreezeTileService;
import com.lanlenix.optispace.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogAction extends Lambda implements Function0 {
    public final int variant;
    public final SpaceViewModel viewModel;
    public final MutableState state;

    public DialogAction(SpaceViewModel viewModel, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                this.viewModel.finishSelection(new StateSetterLambda(this.state, 1), false);
                return;
            case 1:
                // Only this variant passes true to finishSelection.
                this.viewModel.finishSelection(new StateSetterLambda(this.state, 2), true);
                return;
            case 2:
                this.viewModel.finishSelection(new StateSetterLambda(this.state, 3), false);
                return;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setConnections(true);
                return;
            case 4:
                // The state becomes TRUE only when setPaused reports false.
                if (!this.viewModel.setPaused(true)) {
                    this.state.setValue(Boolean.TRUE);
                }
                return;
            case 5:
                // Ask the system to add the quick settings tile; the state is set when that is not possible
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    StatusBarManager statusBarManager = this.viewModel.app().getSystemService(StatusBarManager.class);
                    if (statusBarManager != null) {
                        SpaceViewModel spaceViewModel = this.viewModel;
                        Object result;
                        try {
                            // The tile is named "Congelar espacio" and its outcome is reported to
                            // TileAddResultCallback on the app's main executor.
                            statusBarManager.requestAddTileService(new ComponentName(spaceViewModel.app(), FreezeTileService.class), "Congelar espacio", Icon.createWithResource(spaceViewModel.app(), R.drawable.ic_tile_freeze), spaceViewModel.app().getMainExecutor(), new TileAddResultCallback(spaceViewModel));
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // A request that did not throw returns here and leaves the state alone; a
                        // throw or a null manager falls through.
                        if (!(result instanceof Result.Failure)) {
                            return;
                        }
                    }
                }
                this.state.setValue(Boolean.TRUE);
                return;
            case 6:
                this.state.setValue(Boolean.FALSE);
                // The state goes false before the task is handed to runWithMessage.
                this.viewModel.runWithMessage("Apagando la conexión propia…", SpaceTasks.disableNetworkTask(this.viewModel));
                return;
            // Every variant above 6, and any negative one, resets and refreshes.
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.runWithMessage("Poniendo a cero…", SpaceTasks.resetAndRefresh(this.viewModel));
                return;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
