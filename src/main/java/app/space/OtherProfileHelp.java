/*
 * Draws one of two help texts, chosen by kind. Kind 0 explains that the other space must be
 * removed by hand and warns that its data is lost, with a button that opens the account settings.
 * Any other kind explains the work profile lock, with a button that opens the security settings.
 * Both buttons run an OpenSettingsAction over the context, with 0 and 2 respectively.
 */
package app.space;

import material.Texts;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OtherProfileHelp extends Lambda implements Function2 {
    public final int kind;
    public final Context context;

    public OtherProfileHelp(Context context, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call; render does the split by kind, so invoke only unboxes
        // the flags.
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer uiComposer, int changed) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Kind 0 writes the skip test inverted: it draws unless changed & 11 equals 2 and
                // the composer is skipping. For example, changed 2 skips when allowed, while
                // changed 3 masks to 3 and draws.
                if ((changed & 11) != 2 || !uiComposer.getSkipping()) {
                    Texts.Text("Primero tendrías que eliminar el otro espacio tú mismo, desde la app que lo creó o en Ajustes → Cuentas → Trabajo (o «Perfil de trabajo») → Eliminar.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                    // Only this warning line is bold.
                    Texts.Text("Ojo: al eliminarlo se borran todas sus apps y datos. Si es de tu empresa, pregunta antes.", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 196614, 0, 131038);
                    ButtonKt.OutlinedButton(new OpenSettingsAction(context, 0), null, false, null, null, null, null, null, null, WorkProfileComposables.openAccountSettingsLabel, uiComposer, 805306368, 510);
                    return;
                } else {
                    uiComposer.skipToGroupEnd();
                    return;
                }
            default:
                // The same skip test as kind 0, in its direct form.
                if ((changed & 11) == 2 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                    return;
                }
                Texts.Text("Android guarda tu espacio cifrado. Si quieres una contraseña o huella SOLO para él, actívala en Ajustes → Seguridad → «Bloqueo del perfil de trabajo» (el nombre cambia según la marca). Así, aunque alguien tenga tu móvil desbloqueado, no podrá abrir las apps de tu espacio.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uiComposer, 6, 0, 131070);
                ButtonKt.OutlinedButton(new OpenSettingsAction(context, 2), null, false, null, null, null, null, null, null, ComposableLambdas.securitySettingsLabel, uiComposer, 805306368, 510);
                return;
        }
    }
}
