package app.space;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The «Añadir N apps a mi espacio» button (kind 3): the selected apps that came from Google Play
 * go to the store list (installed from the space's own store), those from another store wait in
 * the queue for the question of the confirm dialog, and the rest are copied at once.
 */
public final class AddSelectedAppsAction extends Lambda implements Function0 {
    public final FocusManager focusManager;
    public final SpaceViewModel vm;
    public final State installedApps;
    public final MutableState selectedPackages;
    public final int kind;

    public AddSelectedAppsAction(FocusManager focusManager, SpaceViewModel vm, State installedApps, MutableState selectedPackages, int kind) {
        super(0);
        this.focusManager = focusManager;
        this.vm = vm;
        this.installedApps = installedApps;
        this.selectedPackages = selectedPackages;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        Set selected = (Set) this.selectedPackages.getValue();
        List play = new ArrayList();
        List otherStore = new ArrayList();
        List copy = new ArrayList();
        for (MainApp app : (List<MainApp>) this.installedApps.getValue()) {
            if (selected.contains(app.pkg)) {
                (app.fromPlay ? play : app.otherStore != null ? otherStore : copy).add(app);
            }
        }
        if (!copy.isEmpty()) {
            this.vm.cloneQueue.setValue(copy);
            this.vm.finishSelection(new StateSetterLambda(this.selectedPackages, 1), true);
        }
        this.vm.cloneQueue.setValue(otherStore);
        if (!play.isEmpty()) {
            this.vm.getMainApps().setValue(play);
        }
        if (otherStore.isEmpty()) {
            this.selectedPackages.setValue(SetsKt.emptySet());
        }
        return Unit.INSTANCE;
    }
}
