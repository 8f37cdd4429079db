package app.space;

public final class WorkProfileAppAction extends u1.i_2 implements t1.a_2 {
    public final int kind;
    public final SpaceViewModel viewModel;
    public final SpaceAppInfo app;

    public WorkProfileAppAction(SpaceViewModel spaceViewModel, SpaceAppInfo spaceAppInfo, int i) {
        super(0);
        this.kind = i;
        this.viewModel = spaceViewModel;
        this.app = spaceAppInfo;
    }

    /**
     * kind 0 starts LaunchAppTask for app. Any other kind flips frozen, so a frozen app is passed
     * false and an unfrozen one true. Only pkg is wrapped by a1.d_2.T.
     */
    public final void launch() {
        switch (this.kind) {
            case 0:
                a1.d_2.p(this.app, "app");
                Z0.i_2.z0(z0.i_2.D(this.viewModel), null, 0, new LaunchAppTask(this.viewModel, this.app, null), 3);
                return;
            default:
                this.viewModel.setFrozen(a1.d_2.T(this.app.pkg), !this.app.frozen);
                return;
        }
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                launch();
                return j1.l_2.a;
            default:
                launch();
                return j1.l_2.a;
        }
    }
}
