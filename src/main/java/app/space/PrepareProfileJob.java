/*
 * Runs the work-profile setup through ProfilePolicy on the view model's application, then makes
 * sure a pairing token is stored, creating one only when none exists.
 */
package app.space;

import app.pairing.PairingCrypto;
import installer.ProfilePolicy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class PrepareProfileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SpaceViewModel viewModel;

    public PrepareProfileJob(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the given scope, so no state is shared between
        // runs.
        PrepareProfileJob job = new PrepareProfileJob(this.viewModel, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PrepareProfileJob job = (PrepareProfileJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs once within this call; its return value is dropped and Unit is returned
        // instead.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SpaceViewModel spaceViewModel = this.viewModel;
        // A failure handed in as the resume value is rethrown before any setup starts.
        ResultKt.throwOnFailure(result);

        // A failure in profile setup is caught and swallowed, so the token step below still runs.
        try {
            new ProfilePolicy(spaceViewModel.app()).setupProfile(null);
        } catch(Throwable error) {
            ResultKt.createFailure(error);
        }

        // A token is created only when none is saved, so later runs keep the stored one.
        if(spaceViewModel.pairingPrefs.getToken() == null) {
            String token = PairingCrypto.newToken();
            spaceViewModel.pairingPrefs.setToken(token);
        }

        return Unit.INSTANCE;
    }
}
