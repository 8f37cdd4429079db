/*
 * Compose lambda called with a composer and changed flags; by kind it either recomposes the
 * unsupported-phone card or draws the question asking to open value connections. invoke unboxes
 * the flags and hands both to render, which picks the branch.
 */
package app.space;

import material.Texts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.MainScreens;

/**
 * Kind 0 restarts the card of an unsupported phone. Other kinds draw the question line of the
 * connections dialog.
 */
public final class ConfirmConnectionsDialog extends Lambda implements Function2 {
    public final int kind;
    // changed flags for kind 0, number of connections otherwise
    public final int value;

    public ConfirmConnectionsDialog(int value, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // value holds changed flags saved from an earlier call; bit 1 is set before they
                // pass through updateChangedFlags.
                MainScreens.UnsupportedCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return;
            default:
                // Text is skipped only when changed masked by 11 equals 2 and the composer allows
                // skipping: changed 2 skips, changed 3 draws.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Texts.Text("¿Abrir las " + this.value + " conexiones?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }
}
