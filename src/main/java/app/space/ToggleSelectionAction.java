/*
 * Callback bound to one app and one state. Kinds 0, 1 and 2 store the app itself in the state,
 * which is how AppListItems wires its three row actions; any other kind treats the state as a set
 * of package names and adds or removes the app's pkg. invoke runs toggleSelection for every kind
 * and returns Unit.
 */
package app.space;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final int kind;
    public final SpaceAppInfo item;
    public final MutableState selectedState;

    public ToggleSelectionAction(SpaceAppInfo spaceAppInfo, MutableState selectedState, int kind) {
        super(0);
        this.kind = kind;
        this.item = spaceAppInfo;
        this.selectedState = selectedState;
    }

    public final void toggleSelection() {
        int kind = this.kind;
        SpaceAppInfo item = this.item;
        MutableState selectedState = this.selectedState;
        switch(kind) {
            case 0: {
                selectedState.setValue(item);
                break;
            }
            case 1: {
                selectedState.setValue(item);
                break;
            }
            case 2: {
                selectedState.setValue(item);
                break;
            }
            default: {
                // Example: state {a}, pkg b gives {a, b}; a second call gives {a} again. The cast
                // fails if the state holds anything but a Set.
                boolean contains = ((Set) selectedState.getValue()).contains(item.pkg);
                String pkg = item.pkg;

                // plus and minus return new sets, so the state gets a new value instead of a
                // changed one.
                selectedState.setValue(contains ? SetsKt.minus((Set<String>) selectedState.getValue(), pkg) : SetsKt.plus((Set<String>) selectedState.getValue(), pkg));
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch(this.kind) {
            case 0:
                toggleSelection();
                return unit;
            case 1:
                toggleSelection();
                return unit;
            case 2:
                toggleSelection();
                return unit;
            default:
                toggleSelection();
                return unit;
        }
    }
}
