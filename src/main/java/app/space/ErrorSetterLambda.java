/*
 * A one-argument callback that writes a string into two Compose states, and the variant fixed at
 * construction picks which writes happen. Variant 0 sets the first state to false and stores the
 * text in the second. Any other variant stores the text in the first state and clears the second
 * to null. Variants 1 and default behave the same.
 */
package app.space;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ErrorSetterLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ErrorSetterLambda(MutableState loadingState, MutableState errorState, int variant) {
        super(1);
        this.variant = variant;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    public final void invoke(String text) {
        int variant = this.variant;
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        switch (variant) {
            case 0:
                {
                    loadingState.setValue(Boolean.FALSE);
                    errorState.setValue(text);
                    return;
                }
            case 1:
                {
                    // Here the first state receives the string itself rather than a Boolean, so a
                    // state passed in for these variants must accept a String value.
                    loadingState.setValue(text);
                    errorState.setValue(null);
                    return;
                }
            default:
                {
                    loadingState.setValue(text);
                    errorState.setValue(null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((String) value);
                return unit;
            case 1:
                invoke((String) value);
                return unit;
            default:
                invoke((String) value);
                return unit;
        }
    }
}
