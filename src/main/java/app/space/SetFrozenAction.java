/*
 * Zero-argument action that freezes or unfreezes a list of apps through SpaceViewModel.setFrozen,
 * then returns Unit.
 */
package app.space;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SetFrozenAction extends Lambda implements Function0 {
    public final int mode;
    public final List apps;
    public final SpaceViewModel viewModel;

    /**
     * The ArrayList is stored as given, not copied, so any change made to it before invoke is what
     * setFrozen receives.
     */
    public SetFrozenAction(SpaceViewModel spaceViewModel, ArrayList apps, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = spaceViewModel;
        this.apps = apps;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List list = this.apps;
        SpaceViewModel spaceViewModel = this.viewModel;
        int mode = this.mode;
        // Both outer branches hold the same inner switch, so only the mode value decides the call.
        // Mode 0 passes true to setFrozen, and any other value, such as 1 or -1, passes false.
        switch(mode) {
            case 0:
                switch(mode) {
                    case 0:
                        spaceViewModel.setFrozen(list, true);
                        return unit;
                    default:
                        spaceViewModel.setFrozen(list, false);
                        return unit;
                }
            default:
                switch(mode) {
                    case 0:
                        spaceViewModel.setFrozen(list, true);
                        return unit;
                    default:
                        spaceViewModel.setFrozen(list, false);
                        return unit;
                }
        }
    }
}
