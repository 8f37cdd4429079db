/*
 * Draws one dialog button for a SpaceViewModel as a two-argument composable lambda, with the
 * variant fixed by caseIndex. Compose calls invoke with the Composer and the change flags. invoke
 * unboxes the flags and passes them on to drawContent. Case 0 shows a TextButton wired to
 * SpaceActionLambda index 0, but only while the shared MutableState holds true. Cases 1 to 4 and
 * the default build DialogAction objects from the same view model and state, so their clicks go
 * through those actions. Case 4 also draws a line of text above its button.
 */
package app.space;

import material.Texts;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpaceDialogContent extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Read as a Boolean only in case 0, where a value of any other type would fail the cast. The
     * other cases hand it unchanged to DialogAction.
     */
    public final MutableState state;
    public final SpaceViewModel viewModel;

    /**
     * Always builds case 0. Its parameters come state first and view model second, the reverse of
     * the three-argument constructor.
     */
    public SpaceDialogContent(MutableState state, SpaceViewModel viewModel) {
        super(2);
        this.caseIndex = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * caseIndex is stored as given. Values outside 0 to 4 draw the default button.
     */
    public SpaceDialogContent(SpaceViewModel viewModel, MutableState state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Each branch first tests changed & 11, which keeps bits 0, 1 and 3. For changed = 2 the
     * result is 2, and if the composer is also skipping, the branch returns without drawing. For
     * changed = 3 or 10 the result is 3 or 10, so the content is drawn.
     */
    public final void drawContent(Composer composer, int changed) {
        SpaceViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        switch (this.caseIndex) {
            case 0:
                // Nothing changed and the composer may skip: skip to the end of the group.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // When the value is false, no button is emitted. The state is read again on every
                // pass that gets past the skip check.
                if (((Boolean) state.getValue()).booleanValue()) {
                    // A new SpaceActionLambda with index 0 is created on each pass that draws the
                    // button. On click it cancels the view model's job, clears progress and shows
                    // the cancel message.
                    ButtonKt.TextButton(new SpaceActionLambda(viewModel, 0), null, false, null, null, null, null, null, null, WorkProfileComposables.stopWaitingLabel, composer, 805306368, 510);
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // For cases 1 to 4, DialogAction receives the same index as the case itself, here
                // 1.
                ButtonKt.TextButton(new DialogAction(viewModel, state, 1), null, false, null, null, null, null, null, null, ComposableLambdas.copyAnywayLabel, composer, 805306368, 510);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.TextButton(new DialogAction(viewModel, state, 2), null, false, null, null, null, null, null, null, ComposableLambdas.dontCopyLabel, composer, 805306368, 510);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.TextButton(new DialogAction(viewModel, state, 3), null, false, null, null, null, null, null, null, ComposableLambdas.openAllLabel, composer, 805306368, 510);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The text is drawn before the button, and the button is an OutlinedButton rather
                // than a TextButton like the other cases.
                Texts.Text("En pausa, todas las apps de tu espacio se paran y no te envían avisos hasta que lo reanudes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // pauseLabel is the button's content, and the click goes to DialogAction index 4.
                ButtonKt.OutlinedButton(new DialogAction(viewModel, state, 4), null, false, null, null, null, null, null, null, ComposableLambdas.pauseLabel, composer, 805306368, 510);
                return;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch builds DialogAction with index 6, so no branch of this class
                // builds index 5.
                ButtonKt.TextButton(new DialogAction(viewModel, state, 6), null, false, null, null, null, null, null, null, ComposableLambdas.turnOffTextLabel, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 4:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
