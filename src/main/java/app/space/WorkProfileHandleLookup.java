package app.space;

import android.os.UserHandle;
import app.pairing.SpaceLookup;
import app.pairing.FoundSpace;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run goes through a fresh instance that holds only viewModel.
 */
public final class WorkProfileHandleLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpaceViewModel viewModel;

    public WorkProfileHandleLookup(SpaceViewModel spaceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WorkProfileHandleLookup(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create drops the CoroutineScope argument, and invokeSuspend then runs with Unit.
        return ((WorkProfileHandleLookup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the candidate's user handle unless it is in the view model's blocked set.
    @Override
    public final Object invokeSuspend(Object result) {
        UserHandle userHandle;
        ResultKt.throwOnFailure(result);
        SpaceViewModel spaceViewModel = this.viewModel;
        SpaceLookup pairingResult = PairingRepository.resolve(spaceViewModel.app());
        FoundSpace spaceCandidate = pairingResult instanceof FoundSpace ? (FoundSpace) pairingResult : null;
        // Yields null in three cases: the result is not a FoundSpace, the candidate's user is
        // null, or contains finds the user. contains is given the UserHandle itself, and an empty
        // profilesBeforeProvisioning skips the contains call.
        if (spaceCandidate == null || (userHandle = spaceCandidate.user) == null || (!spaceViewModel.profilesBeforeProvisioning.isEmpty() && spaceViewModel.profilesBeforeProvisioning.contains(userHandle))) {
            userHandle = null;
        }
        return userHandle;
    }
}
