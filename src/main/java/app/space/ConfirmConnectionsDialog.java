package app.space;

import app.blocking.TextComposables;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.UiComposer;
import app.function.SuspendBlock2;
import app.lambda.LambdaBase;
import app.util.CoroutineUtils;

import kotlin.Unit;

/**
 * Kind 0 restarts the whole connections dialog. Other kinds draw only its question line.
 */
public final class ConfirmConnectionsDialog extends LambdaBase implements SuspendBlock2 {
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
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(UiComposer uiComposer, int changed) {
        switch (this.kind) {
            case 0:
                // changed is ignored here, and value with bit 0 forced on is used as the flags.
                CoroutineUtils.connectionsDialog(uiComposer, ComposeUtils.updateChangedFlags(this.value | 1));
                return;
            default:
                if ((changed & 11) != 2 || !((Composer) uiComposer).isSkipping()) {
                    // A value of 3 gives «¿Abrir las 3 conexiones?».
                    TextComposables.text("¿Abrir las " + this.value + " conexiones?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 0, 0, 131070);
                    return;
                }
                ((Composer) uiComposer).skipToGroupEnd();
                return;
        }
    }
}
