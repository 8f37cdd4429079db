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
 * Lists the space's settings sections. Deletion and About are always present, whatever the paused
 * state.
 */
public final class SpaceActionsScreen extends Lambda implements Function2 {
    public final State pausedState;
    public final SpaceViewModel actions;
    public final MutableState isPaused;
    public final MutableState isLinked;
    public final Context context;
    public final MutableState deleteRequested;

    public SpaceActionsScreen(State pausedState0, SpaceViewModel actions0, MutableState isPaused0, MutableState isLinked0, Context context0, MutableState deleteRequested0) {
        super(2);
        pausedState = pausedState0;
        actions = actions0;
        isPaused = isPaused0;
        isLinked = isLinked0;
        context = context0;
        deleteRequested = deleteRequested0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        int value = ((Number)arg1).intValue();
        // As in the other screens, a masked value other than 2 always forces this block to run.
        if((value & 0b00001011) != 2 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(187890023);
            // These sections are only offered while the space is not paused.
            if(!(Boolean)pausedState.getValue()) {
                MainScreens.StatusCard("Pausar tu espacio", MainScreens.pauseIcon(), null, runtime.Lambdas.composableLambda(composerImpl, 288412302, new SpaceDialogContent(actions, isPaused, 4)), composerImpl, 3078, 4);
                MainScreens.StatusCard("Botón «Congelar espacio»", AppIconViews.freezeIcon(), null, runtime.Lambdas.composableLambda(composerImpl, 951580997, new SpaceScreens(actions, isLinked, context, 8)), composerImpl, 3078, 4);
                MainScreens.StatusCard("OptiSpace dentro de tu espacio", MainScreens.appsIcon(), null, runtime.Lambdas.composableLambda(composerImpl, -496425850, new WorkspaceStatusLambda(actions, 6)), composerImpl, 3078, 4);
                MainScreens.StatusCard("Volver a vincular", MainScreens.relinkIcon(), null, runtime.Lambdas.composableLambda(composerImpl, -1944432697, new WorkspaceStatusLambda(actions, 7)), composerImpl, 3078, 4);
            }
            composerImpl.endReplaceableGroup();
            // Only this section uses SectionStyle.Danger. It receives deleteRequested so the
            // confirmation can be driven from shared state.
            MainScreens.StatusCard("Eliminar tu espacio", MainScreens.removeIcon(), StatusLevel.Danger, runtime.Lambdas.composableLambda(composerImpl, 1420723187, new SpaceTextContent(deleteRequested, 4)), composerImpl, 3462, 0);
            MainScreens.StatusCard("Acerca de", MainScreens.infoIcon(), null, ComposableLambdas.aboutContent, composerImpl, 3078, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
