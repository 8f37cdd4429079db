package app.space;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The save action of the data limit dialog (kind 4, the only one built): hands
 * on the GiB typed, in bytes, or 0 (no limit) for a blank field.
 */
public final class ValueCallback extends Lambda implements Function0 {
    public final Function1 onConfirm;
    public final Double gib;
    public final MutableState text;
    public final int kind;

    public ValueCallback(Function1 onConfirm, Double gib, MutableState text, int kind) {
        super(0);
        this.onConfirm = onConfirm;
        this.gib = gib;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onConfirm.invoke(gib != null ? (long) (gib * 1.073741824E09) : 0L);
        return Unit.INSTANCE;
    }
}
