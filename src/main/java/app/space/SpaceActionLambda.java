/*
 * Wraps one of seventeen numbered actions on a SpaceViewModel, plus a default, so it can be passed
 * wherever a Function0 is expected. The index is fixed when the object is built. invoke runs
 * runAction and returns Unit.INSTANCE whatever the index. runAction maps indices 0 to 16 to
 * view-model calls or SpaceTasks helpers, and any other index runs the network check with its
 * progress message.
 */
package app.space;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class SpaceActionLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. Both runAction and invoke branch on it, and any value outside 0 to
     * 16, negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    public final SpaceViewModel viewModel;

    /**
     * Arity 0 for the Lambda base matches the no-argument Function0 this class implements.
     */
    public SpaceActionLambda(SpaceViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Several indices share one action. 6, 7, 10 and 11 all call launchSync(false), 5 and 15 call
     * openSpace, and 8 and 16 start pairingTask. Only index 1 passes true to launchSync. Indices 9
     * and 14 only clear a flag and start no task here.
     */
    public final void runAction() {
        int index = this.caseIndex;
        SpaceViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                // The job may be null. Cancelling is then skipped, but the progress reset, the
                // message and the cleanup task still run.
                Job job = viewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                // progress is given null before the cancel message is shown, and the cleanup
                // task is started only after both.
                viewModel.progress.setValue(null);
                viewModel.showError("Cancelado. Si Android te dejó una ventana abierta, puedes cerrarla.");
                SpaceTasks.syncAfterJobTask(viewModel);
                return;
            case 1:
                viewModel.launchSync(true);
                return;
            case 2:
                // needsInstallPermission is set to false before the pending clone is cleared. Index 4 repeats these two
                // steps in the same order.
                viewModel.needsInstallPermission.setValue(Boolean.FALSE);
                viewModel.pairingPrefs.setPendingClone(null);
                return;
            case 3:
                SpaceTasks.openSettingsTask(viewModel);
                return;
            case 4:
                viewModel.needsInstallPermission.setValue(Boolean.FALSE);
                viewModel.pairingPrefs.setPendingClone(null);
                return;
            case 5:
                viewModel.openSpace();
                return;
            case 6:
                viewModel.launchSync(false);
                return;
            case 7:
                viewModel.launchSync(false);
                return;
            case 8:
                SpaceTasks.pairingTask(viewModel);
                return;
            case 9:
                // Index 9 clears the paused flag through setPaused(false), and index 14 turns
                // connections off through setConnections(false).
                viewModel.setPaused(false);
                return;
            case 10:
                viewModel.launchSync(false);
                return;
            case 11:
                viewModel.launchSync(false);
                return;
            case 12:
                // Publishes a new empty list to the main apps state, so observers of getMainApps
                // see no entries.
                viewModel.getMainApps().setValue(CollectionsKt.emptyList());
                return;
            case 13:
                // storeActivationTask(viewModel) is evaluated first, so the task object exists
                // before runWithMessage receives it with its message. The default branch does the
                // same with networkCheckTask.
                viewModel.runWithMessage("Activando la tienda de apps en tu espacio…", SpaceTasks.storeActivationTask(viewModel));
                return;
            case 14:
                viewModel.setConnections(false);
                return;
            case 15:
                viewModel.openSpace();
                return;
            case 16:
                SpaceTasks.pairingTask(viewModel);
                return;
            default:
                // Reached for any index other than 0 to 16.
                viewModel.runWithMessage("Comprobando por dónde sale tu espacio…", SpaceTasks.networkCheckTask(viewModel));
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 12:
                runAction();
                return Unit.INSTANCE;
            case 13:
                runAction();
                return Unit.INSTANCE;
            case 14:
                runAction();
                return Unit.INSTANCE;
            case 15:
                runAction();
                return Unit.INSTANCE;
            case 16:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
