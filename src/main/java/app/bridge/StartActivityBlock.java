/*
 * Suspend block that starts a captured Intent from a captured CommandActivity and completes with
 * Unit. create copies both captured values onto a new instance for the given continuation. invoke
 * builds that instance and runs its body at once, and invokeSuspend does the work.
 */
package app.bridge;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import android.content.Intent;

import com.lanlenix.optispace.bridge.CommandActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StartActivityBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommandActivity activity;
    public final Intent intent;

    public StartActivityBlock(CommandActivity activity, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartActivityBlock(this.activity, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartActivityBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here, so startActivity runs only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        this.activity.startActivity(this.intent);
        return Unit.INSTANCE;
    }
}
