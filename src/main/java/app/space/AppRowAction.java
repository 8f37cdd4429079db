package app.space;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppRowAction extends Lambda implements Function0 {
    public final int kind;
    public final SpaceViewModel viewModel;
    public final SpaceAppInfo app;

    public AppRowAction(SpaceViewModel viewModel, SpaceAppInfo app, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.app = app;
    }

    /**
     * kind 0 starts launchAppTask for app. Any other kind flips frozen, so a frozen app is passed
     * false and an unfrozen one true. Only pkg is wrapped in a list.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.app, "app");
                SpaceTasks.launchAppTask(this.viewModel, this.app);
                return;
            default:
                this.viewModel.setFrozen(CollectionsKt.listOf(this.app.pkg), !this.app.frozen);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
