package app.space;

import android.os.UserHandle;
import app.pairing.PairingResult;
import app.pairing.SpaceCandidate;

/**
 * Each run goes through a fresh instance that holds only viewModel.
 */
public final class WorkProfileHandleLookup extends o1.i_2 implements t1.e_2 {
    public final SpaceViewModel viewModel;

    public WorkProfileHandleLookup(SpaceViewModel spaceViewModel, m1.e_2 continuation) {
        super(2, continuation);
        this.viewModel = spaceViewModel;
    }

    @Override
    public final m1.e_2 a(Object obj, m1.e_2 continuation) {
        return new WorkProfileHandleLookup(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // a drops the D1.y_2 argument, and q then runs with j1.l_2.a.
        return ((WorkProfileHandleLookup) a((D1.y_2) obj, (m1.e_2) obj2)).q(j1.l_2.a);
    }

    // Returns the candidate's user handle unless it is in the view model's blocked set.
    @Override
    public final Object q(Object obj) {
        UserHandle userHandle;
        Z0.i_2.S0(obj);
        SpaceViewModel spaceViewModel = this.viewModel;
        PairingResult pairingResult = Z0.i_2.V(spaceViewModel.app());
        SpaceCandidate spaceCandidate = pairingResult instanceof SpaceCandidate ? (SpaceCandidate) pairingResult : null;
        // Yields null in three cases: the result is not a SpaceCandidate, the candidate's user is
        // null, or contains finds the user. contains is given the UserHandle itself, and an empty
        // blockedPackages skips the contains call.
        if (spaceCandidate == null || (userHandle = spaceCandidate.user) == null || (!spaceViewModel.blockedPackages.isEmpty() && spaceViewModel.blockedPackages.contains(userHandle))) {
            userHandle = null;
        }
        return userHandle;
    }
}
