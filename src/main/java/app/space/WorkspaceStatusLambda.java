/*
 * Composable blocks for the workspace status screen, picked by a variant fixed at construction.
 * Each block renders status cards, explanatory text and buttons. Every button gets a new
 * SpaceActionLambda that carries the shared view model and its own action number. Variants 0 and 1
 * are single text buttons for continue and not now. Variant 2 handles a space that is not fully
 * prepared, and variant 3 a paused space. The later variants cover Google Play, shared items, the
 * copy of the app inside the space, and relinking. Each block first checks whether recomposition
 * can be skipped.
 */
package app.space;

import material.Texts;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

public final class WorkspaceStatusLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * The view model passed to every SpaceActionLambda created here, so all button clicks act on
     * this one instance.
     */
    public final SpaceViewModel viewModel;

    public WorkspaceStatusLambda(SpaceViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        SpaceViewModel vm = this.viewModel;
        switch (variant) {
            case 0:
                // Skips re-emitting when the masked change flags equal 2 and the composer allows
                // skipping. The same check opens every branch below.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Action number 3 belongs to the continue label and 4 to the not-now label. A
                // change to either number changes which action the button runs.
                ButtonKt.TextButton(new SpaceActionLambda(vm, 3), null, false, null, null, null, null, null, null, WorkProfileComposables.continueLabel, composer, 805306368, 510);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.TextButton(new SpaceActionLambda(vm, 4), null, false, null, null, null, null, null, null, WorkProfileComposables.notNowLabel, composer, 805306368, 510);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // A warning card at the Warn level, then a filled button (action 5) and an
                // outlined check-again button (action 6). The order of these calls sets their
                // order on screen.
                MainScreens.StatusCard("Falta terminar de preparar el espacio", MainScreens.warningIcon(), StatusLevel.Warn, WorkProfileComposables.spaceNotReadyNote, composer, 3462, 0);
                ButtonKt.Button(new SpaceActionLambda(vm, 5), null, false, null, null, null, null, null, null, WorkProfileComposables.openOptiSpaceLabel, composer, 805306368, 510);
                ButtonKt.OutlinedButton(new SpaceActionLambda(vm, 6), null, false, null, null, null, null, null, null, WorkProfileComposables.checkAgainLabel3, composer, 805306368, 510);
                return;
            case 3:
                {
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Unlike case 2, the paused card passes null for the status level. It is
                    // followed by the resume button (action 9), the guidance text and a
                    // check-again button (action 10).
                    MainScreens.StatusCard("Tu espacio está en pausa", MainScreens.pauseIcon(), null, WorkProfileComposables.pausedNote, composer, 3078, 4);
                    ButtonKt.Button(new SpaceActionLambda(vm, 9), null, false, null, null, null, null, null, null, WorkProfileComposables.resumeSpaceLabel, composer, 805306368, 510);
                    // Tells the user to accept Android's prompt to turn on work apps, or to resume
                    // from the notification bar. It uses the theme's bodySmall style.
                    Texts.Text("Si Android te pregunta «¿Activar apps de trabajo?», responde que sí. También puedes reanudarlo desde la barra de notificaciones, tocando «Apps de trabajo».", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65534);
                    ButtonKt.OutlinedButton(new SpaceActionLambda(vm, 10), null, false, null, null, null, null, null, null, WorkProfileComposables.checkAgainLabel2, composer, 805306368, 510);
                    return;
                }
            case 4:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Explains that installing or updating apps needs a Google account signed in
                // inside the space. The outlined button below uses action 13.
                Texts.Text("Para instalar apps nuevas o actualizar las de tu espacio. Tendrás que entrar con una cuenta de Google dentro del espacio (puede ser otra distinta).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                ButtonKt.OutlinedButton(new SpaceActionLambda(vm, 13), null, false, null, null, null, null, null, null, ComposableLambdas.activateGooglePlayLabel, composer, 805306368, 510);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Warns that some things are shared with the main space. The filled button uses
                // action 14 and the separateAllLabel text.
                Texts.Text("Tu espacio comparte algunas cosas con el principal. Ciérralas cuando no las necesites.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                ButtonKt.Button(new SpaceActionLambda(vm, 14), null, false, null, null, null, null, null, null, ComposableLambdas.separateAllLabel, composer, 805306368, 510);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Notes that a marked copy of the app also exists inside the space. The outlined
                // button (action 15) opens it from inside.
                Texts.Text("OptiSpace también está dentro de tu espacio (con su icono marcado). Normalmente no hace falta abrirlo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                ButtonKt.OutlinedButton(new SpaceActionLambda(vm, 15), null, false, null, null, null, null, null, null, ComposableLambdas.openInsideLabel, composer, 805306368, 510);
                return;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Any variant above 6 falls here. It shows the relink explanation and an outlined
                // button with action 16.
                Texts.Text("Si OptiSpace deja de reconocer tu espacio, vuelve a vincularlos con un código.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                ButtonKt.OutlinedButton(new SpaceActionLambda(vm, 16), null, false, null, null, null, null, null, null, ComposableLambdas.relinkLabel, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
