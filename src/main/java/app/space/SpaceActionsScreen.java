/*
 * Builds the body of the space settings screen as a sequence of status cards. Each card pairs a
 * title and icon with a body lambda built from the captured view model, Context and MutableState
 * objects. The managed flag decides whether four action cards appear before the deletion and About
 * cards. The MutableState objects come from the caller and are only passed on to card bodies here.
 */
package app.space;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.blocking.SpaceScreens;
import app.core.AppIconViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Lists the space's settings sections. Deletion and About are always present, whatever the managed
 * state.
 */
public final class SpaceActionsScreen extends Lambda implements Function2 {
    /**
     * Read as a Boolean in invoke. The cast and unboxing throw if the state holds null or another
     * type.
     */
    public final State managed;
    public final SpaceViewModel viewModel;
    /**
     * pauseFailed goes to the pause card's body, showTileHelp goes with the Context to the
     * freeze-button card, and deleteStep goes to the deletion card.
     */
    public final MutableState pauseFailed;
    public final MutableState showTileHelp;
    public final Context context;
    public final MutableState deleteStep;

    public SpaceActionsScreen(State managedState, SpaceViewModel vm, MutableState pauseFailedState, MutableState showTileHelpState, Context context, MutableState deleteStepState) {
        super(2);
        managed = managedState;
        viewModel = vm;
        pauseFailed = pauseFailedState;
        showTileHelp = showTileHelpState;
        this.context = context;
        deleteStep = deleteStepState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skips only when the masked flags equal 2 and the composer allows it. Otherwise every
        // card is emitted again.
        if((changed & 0b00001011) != 2 || !composer.getSkipping()) {
            // The group wraps just the conditional cards, so their appearing or disappearing when
            // managed flips is kept apart from the two fixed cards after it.
            composer.startReplaceableGroup(187890023);
            // These sections are only offered while not running inside the space.
            if(!(Boolean)managed.getValue()) {
                MainScreens.StatusCard("Pausar tu espacio", MainScreens.pauseIcon(), null, runtime.Lambdas.composableLambda(composer, 288412302, new SpaceDialogContent(viewModel, pauseFailed, 4)), composer, 3078, 4);
                // This body comes from SpaceScreens in another package, and it is the only one
                // given the Context.
                MainScreens.StatusCard("Botón «Congelar espacio»", AppIconViews.freezeIcon(), null, runtime.Lambdas.composableLambda(composer, 951580997, new SpaceScreens(viewModel, showTileHelp, context, 8)), composer, 3078, 4);
                // This card and the relink card below both use WorkspaceStatusLambda over the same
                // view model, told apart by kinds 6 and 7.
                MainScreens.StatusCard("OptiSpace dentro de tu espacio", MainScreens.appsIcon(), null, runtime.Lambdas.composableLambda(composer, -496425850, new WorkspaceStatusLambda(viewModel, 6)), composer, 3078, 4);
                MainScreens.StatusCard("Volver a vincular", MainScreens.relinkIcon(), null, runtime.Lambdas.composableLambda(composer, -1944432697, new WorkspaceStatusLambda(viewModel, 7)), composer, 3078, 4);
            }
            composer.endReplaceableGroup();
            // Only this section uses StatusLevel.Danger. It receives deleteStep so the
            // confirmation can be driven from shared state.
            MainScreens.StatusCard("Eliminar tu espacio", MainScreens.removeIcon(), StatusLevel.Danger, runtime.Lambdas.composableLambda(composer, 1420723187, new SpaceTextContent(deleteStep, 4)), composer, 3462, 0);
            // About uses a shared prebuilt body, so none of the captured fields reach it.
            MainScreens.StatusCard("Acerca de", MainScreens.infoIcon(), null, ComposableLambdas.aboutContent, composer, 3078, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
