package app.space;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The tabs of the navigation bar, in the order of the sections MainScreenBody draws for their
 * ordinals: app list, add apps, privacy, connection, more. «Mis apps», «Conexión» and «Más» are
 * the names the texts use; the icons come from material-icons-core.
 */
public enum NavTab {
    APPS("Mis apps", HomeKt.getHome(Icons.Filled.INSTANCE)),
    ADD("Añadir", AddKt.getAdd(Icons.Filled.INSTANCE)),
    PRIVACY("Privacidad", LockKt.getLock(Icons.Filled.INSTANCE)),
    CONNECTION("Conexión", ShareKt.getShare(Icons.Filled.INSTANCE)),
    MORE("Más", MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));

    public final String label;
    public final ImageVector icon;

    NavTab(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
