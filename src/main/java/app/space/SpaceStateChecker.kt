package app.space

import app.pairing.InsideSpace
import app.pairing.NoSpace
import app.pairing.OtherProfilesOnly
import app.pairing.FoundSpace
import app.pairing.SpaceUnsupported
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSpaceState(viewModel: SpaceViewModel) {
    val cur = viewModel.status.value
    // A check that is already in progress is not repeated.
    if (cur == CheckingState.INSTANCE) return
    // El estado del espacio se calcula en Dispatchers.IO.
    val st = withContext(Dispatchers.IO) { PairingRepository.resolve(viewModel.app()) }
    val changed = when (st) {
        NoSpace.INSTANCE -> cur != CanCreateState.INSTANCE
        // These results never count as a change.
        InsideSpace.INSTANCE, SpaceUnsupported.INSTANCE -> false
        is OtherProfilesOnly -> cur !is OtherState
        is FoundSpace ->
            (st.paused != (cur == PausedState.INSTANCE)) || cur == CanCreateState.INSTANCE || cur is OtherState || cur == NeedsFinishState.INSTANCE
        else -> false
    }
    // With no change, a READY state whose last refresh is over 15 s old refreshes without a full
    // sync.
    if (changed) {
        viewModel.launchSync(true)
    } else if (cur == ReadyState.INSTANCE && System.currentTimeMillis() - viewModel.lastRefreshMillis > 15000) {
        viewModel.loadState(false)
    }
}
