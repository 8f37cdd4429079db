/*
 * Shared factory lambdas whose kind picks the initial state they produce when invoked. Kinds 1 and
 * 2 yield an int state of 0, kinds 5 and 8 a string state of "", kind 6 a Boolean state of false
 * and kind 7 a state holding AppFilter.ALL; kinds 0, 3 and 4 return Unit. Each call for a
 * state-producing kind creates a new state object, so a caller that needs one lasting instance
 * must keep the result itself.
 */
package app.space;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterValueProvider extends Lambda implements Function0 {
    public static final FilterValueProvider PROVIDER_0 = new FilterValueProvider(0);
    public static final FilterValueProvider PROVIDER_1 = new FilterValueProvider(1);
    public static final FilterValueProvider PROVIDER_2 = new FilterValueProvider(2);
    public static final FilterValueProvider PROVIDER_3 = new FilterValueProvider(3);
    public static final FilterValueProvider PROVIDER_4 = new FilterValueProvider(4);
    public static final FilterValueProvider ADD_APPS_QUERY = new FilterValueProvider(5);
    public static final FilterValueProvider SHOW_SYSTEM_APPS = new FilterValueProvider(6);
    public static final FilterValueProvider APPS_FILTER = new FilterValueProvider(7);
    public static final FilterValueProvider APPS_QUERY = new FilterValueProvider(8);
    public final int kind;

    public FilterValueProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Structural equality means setting a value equal to the current one is not treated as a
     * change.
     */
    public final MutableState provideValue() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        switch(this.kind) {
            case 5:
                return SnapshotStateKt.mutableStateOf("", policy);
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 7:
                return SnapshotStateKt.mutableStateOf(AppFilter.ALL, policy);
            // Kind 8 and any unlisted kind land here.
            default:
                return SnapshotStateKt.mutableStateOf("", policy);
        }
    }

    @Override
    public final Object invoke() {
        MutableIntState intState;
        Object providedValue = Unit.INSTANCE;

        switch(this.kind) {
            // Kind 0 breaks out and returns the untouched Unit.
            case 0:
                break;
            case 1:
                // All three inner branches make the same int state of 0.
                switch(this.kind) {
                    case 0:
                        intState = SnapshotIntStateKt.mutableIntStateOf(0);
                        break;
                    case 1:
                        intState = SnapshotIntStateKt.mutableIntStateOf(0);
                        break;
                    default:
                        intState = SnapshotIntStateKt.mutableIntStateOf(0);
                        break;
                }
                return intState;
            case 2:
                switch(this.kind) {
                    case 0:
                        intState = SnapshotIntStateKt.mutableIntStateOf(0);
                        break;
                    case 1:
                        intState = SnapshotIntStateKt.mutableIntStateOf(0);
                        break;
                    default:
                        intState = SnapshotIntStateKt.mutableIntStateOf(0);
                        break;
                }
                return intState;
            // Kind 5 stores the new state and falls through to the return below, so it returns
            // that state rather than Unit.
            case 5:
                providedValue = provideValue();
            // Kinds 3 and 4 return Unit.
            case 3:
            case 4:
                return providedValue;
            case 6:
                return provideValue();
            case 7:
                return provideValue();
            // Kind 8 and unlisted kinds get the string state from provideValue.
            default:
                return provideValue();
        }
        return providedValue;
    }
}
