/*
 * A one-argument callback that first sets a Boolean state to false and then asks the view model to
 * run a task while it shows a progress message. Variant 0 reads its argument as a Number holding a
 * byte limit. Any other variant reads it as a Set of packages.
 */
package app.space;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class SaveSettingsLambda extends Lambda implements Function1 {
    public final int variant;
    public final SpaceViewModel viewModel;
    public final MutableState state;

    public SaveSettingsLambda(SpaceViewModel viewModel, MutableState state, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        SpaceViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                long bytes = ((Number) value).longValue();
                // The flag is cleared before the task sender is even built, so it is already false
                // if building or running the task fails.
                state.setValue(Boolean.FALSE);
                viewModel.runWithMessage("Guardando…", SpaceTasks.bytesLimitSender(viewModel, bytes));
                return unit;
            default:
                // A raw Set is cast with no element check, and the elements are passed unchanged
                // to excludePackagesSender.
                Set packages = (Set) value;
                state.setValue(Boolean.FALSE);
                viewModel.runWithMessage("Aplicando…", SpaceTasks.excludePackagesSender(viewModel, packages));
                return unit;
        }
    }
}
