package app.bridge;

import android.content.Intent;

import runtime.Intrinsics;

import core.Unit;

import functions.SuspendBlock;

import lambda.LambdaBase;

/**
 * Both shared instances only reject a null Intent and return Unit. FIRST and SECOND differ only in
 * kind, which changes no behaviour.
 */
public final class IntentConsumer extends LambdaBase implements SuspendBlock {
    public final int kind;

    public static final IntentConsumer FIRST = new IntentConsumer(0);
    public static final IntentConsumer SECOND = new IntentConsumer(1);

    public IntentConsumer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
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
