package app.bridge;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both shared instances only reject a null Intent and return Unit. SEND and EXECUTE differ only in
 * kind, which changes no behaviour.
 */
public final class NoIntentExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final int kind;

    public static final NoIntentExtras SEND = new NoIntentExtras(0);
    public static final NoIntentExtras EXECUTE = new NoIntentExtras(1);

    public NoIntentExtras(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Intent value) {
        Intent it = (Intent) value;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
