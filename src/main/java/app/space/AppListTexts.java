package app.space;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Texts that share one class, each over a list of apps: 3 the title of the store screen, 4 and 5
 * the title and text of the dialog that asks before copying apps that came from another store.
 * Kind 2 is the library's Popup content, which the app never builds.
 */
public final class AppListTexts extends Lambda implements Function2 {
    public final State apps;
    public final int kind;

    public AppListTexts(State apps, int kind) {
        super(2);
        this.apps = apps;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<MainApp> list = (List<MainApp>) this.apps.getValue();
        String text;
        switch (this.kind) {
            case 3:
                text = PluralKt.plural(list.size(), "app de Google Play", "apps de Google Play");
                break;
            case 4:
                text = list.size() == 1 ? "¿Copiar esta app?" : "¿Copiar estas apps?";
                break;
            case 5: {
                StringBuilder builder = new StringBuilder();
                for (MainApp app : list) {
                    builder.append(app.label).append(" viene de ").append(app.otherStore).append(".\n");
                }
                text = builder.append("La copia de tu espacio no se actualizará desde esa tienda.").toString();
                break;
            }
            default:
                throw new IllegalStateException("library lambda");
        }
        Texts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
