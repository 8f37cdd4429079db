package app.space;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** onValueChange of a text field (kinds 1 to 3): the new text goes into the field's state. */
public final class TextValueSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextValueSetter(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
