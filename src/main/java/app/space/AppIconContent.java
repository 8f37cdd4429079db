package app.space;

import androidx.compose.runtime.Composer;

import app.core.AppIconViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Leading content of an app's row in «Mis apps»: its icon, dimmed while frozen. Inside the space
 * (inSpace) a frozen app is hidden, so its icon is read as that of an uninstalled package.
 */
public final class AppIconContent extends Lambda implements Function2 {
    public final SpaceAppInfo info;
    public final SpaceViewModel vm;
    public final boolean inSpace;

    public AppIconContent(SpaceAppInfo info, SpaceViewModel vm, boolean inSpace) {
        super(2);
        this.info = info;
        this.vm = vm;
        this.inSpace = inSpace;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppIconViews.AppIcon(this.info.pkg, this.vm.getUserHandle(), this.inSpace && this.info.frozen, 0f, !this.info.frozen, c, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
