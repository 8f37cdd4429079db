/*
 * Renders the two slots of the app store screen inside the space, from a State holding a list of
 * MainApp and the shared SpaceViewModel. Kind 0 draws the top app bar: its title comes from
 * AppListTexts kind 3 and its actions from AppStoreContent kind 0. Any other kind draws the body:
 * a hint text, one full-width outlined button per app, and a closing text button. invoke only
 * unboxes its arguments and calls render, so render holds all the logic.
 */
package app.space;

import material.Texts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AppStoreScreen extends Lambda implements Function2 {
    public final int kind;
    public final State apps;
    public final SpaceViewModel viewModel;

    public AppStoreScreen(State apps, SpaceViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.apps = apps;
        this.viewModel = viewModel;
    }

    /**
     * Reading apps.getValue() during composition subscribes this body to the list state, so a new
     * list value reruns it.
     */
    public final void render(Composer composer, int changed) {
        switch(kind) {
            case 0: {
                // 0b00001011 masks the changed bits. The content is skipped only when the result
                // is 2 and getSkipping() returns true.
                if((changed & 0b00001011) != 2 || !composer.getSkipping()) {
                    AppBarKt.TopAppBar(runtime.Lambdas.composableLambda(composer, 1803827817, new AppListTexts(apps, 3)), null, null, runtime.Lambdas.composableLambda(composer, -1209145452, new AppStoreContent(viewModel, 0)), null, null, null, composer, 3078, 118);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            }
            default: {
                if((changed & 0b00001011) != 2 || !composer.getSkipping()) {
                    // The hint takes the bodySmall style from whatever Typography is provided at
                    // this point in the tree.
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    String hint = "Estas apps vienen de Google Play. Para no tocar las originales, pulsa cada una: se abre su ficha en la tienda de tu espacio y pulsas «Instalar». La primera vez, entra con una cuenta de Google (puede ser la misma u otra).";
                    Texts.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                    // The replaceable group brackets the loop so the number of buttons can change
                    // between compositions. It must be closed by the endReplaceableGroup after the
                    // loop.
                    composer.startReplaceableGroup(-136630091);
                    // An empty list draws no buttons, but the hint and the closing button still
                    // appear.
                    for(MainApp app : (List<MainApp>)apps.getValue()) {
                        // Each row lambda captures the view model and that single app.
                        ButtonKt.OutlinedButton(new ClickAction(viewModel, 17, app), SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, runtime.Lambdas.composableLambda(composer, -817181544, new PlayAppButtonLabel(6, app)), composer, 805306416, 508);
                    }
                    composer.endReplaceableGroup();
                    // Shown after the list whatever its length. Its click goes to
                    // SpaceActionLambda kind 12, and its label is the shared notNowStoreLabel.
                    ButtonKt.TextButton(new SpaceActionLambda(viewModel, 12), null, false, null, null, null, null, null, null, ComposableLambdas.notNowStoreLabel, composer, 805306368, 510);
                    return;
                }
                composer.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because render does the kind dispatch itself.
        switch(kind) {
            case 0: {
                this.render(((Composer)composer), ((Number)changed).intValue());
                return unit;
            }
            default: {
                this.render(((Composer)composer), ((Number)changed).intValue());
            }
        }
        return unit;
    }
}
