/*
 * Composable body of the app-count card. It splits the current app list into active and frozen
 * package names and shows an outlined button for each group that applies. Each button gets a
 * SetFrozenAction with the view model, the group's packages and a code: 0 for the active group and
 * 1 for the frozen one.
 */
package app.lazylist;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import app.space.ComposableLambdas;
import app.space.SetFrozenAction;
import app.space.SpaceAppInfo;
import app.space.SpaceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the «N apps en tu espacio» card: «Congelar todas» while some app is active and
 * «Descongelar todas» while some is frozen (frozenCount of them), each for those apps at once.
 */
public final class AppCountContent extends Lambda implements Function2 {
    public final int frozenCount;
    public final State apps;
    public final State managed;
    public final SpaceViewModel space;

    public AppCountContent(int frozenCount, State apps, State managed, SpaceViewModel space) {
        super(2);
        this.frozenCount = frozenCount;
        this.apps = apps;
        this.managed = managed;
        this.space = space;
    }

    @Override
    public final Object invoke(Object uiComposer, Object changed) {
        Composer composer = (Composer) uiComposer;
        // The body is skipped only when the changed flags mark nothing relevant and the composer
        // allows skipping; e.g. changed 2 can skip, but changed 3 cannot.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both lists are rebuilt from apps on every composition, so the buttons act on the list as
        // it is now.
        ArrayList active = new ArrayList();
        ArrayList frozen = new ArrayList();
        for (SpaceAppInfo info : (List<SpaceAppInfo>) this.apps.getValue()) {
            (info.frozen ? frozen : active).add(info.pkg);
        }
        // Each button sits in its own replaceable group, so showing or hiding one keeps the
        // other's group identity.
        composer.startReplaceableGroup(-1180283541);
        if (!active.isEmpty()) {
            ButtonKt.OutlinedButton(new SetFrozenAction(this.space, active, 0), null, false, null, null, null, null, null, null,
                    ComposableLambdas.freezeAllLabel, composer, 805306368, 510);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1180283542);
        // Visibility follows the frozenCount given at construction, while the action receives the
        // frozen list built above.
        if (this.frozenCount > 0) {
            ButtonKt.OutlinedButton(new SetFrozenAction(this.space, frozen, 1), null, false, null, null, null, null, null, null,
                    ComposableLambdas.unfreezeAllLabel, composer, 805306368, 510);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
