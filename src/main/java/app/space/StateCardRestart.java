/*
 * Restart callback that Compose calls to redraw one state card, using the text and view model
 * captured when the callback was built.
 */
package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Restart block of the state cards that take a text and the view model: mode 0 redraws
 * PairingCard, any other mode redraws ProblemCard.
 */
public final class StateCardRestart extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final SpaceViewModel viewModel;
    /**
     * The changed flags from the card's first call, reused on each restart.
     */
    public final int flags;

    public StateCardRestart(String text, SpaceViewModel viewModel, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // The incoming changed argument is ignored. The stored flags get bit 1 set before
                // going through updateChangedFlags, so flags 4 become 5, and the card recomposes
                // instead of skipping.
                MainScreens.PairingCard(this.text, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MainScreens.ProblemCard(this.text, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
