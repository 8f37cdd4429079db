package app.space

import app.pairing.InsideState
import app.pairing.NothingState
import app.pairing.OtherState
import app.pairing.SpaceCandidate
import app.pairing.UnsupportedState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSpaceState(viewModel: SpaceViewModel) {
    val cur = viewModel.status.value
    // A check that is already in progress is not repeated.
    if (cur == SpaceState.CHECKING) return
    // El estado del espacio se calcula en Dispatchers.IO.
    val st = withContext(Dispatchers.IO) { viewModel.spaceStatusLoader() }
    val changed = when (st) {
        NothingState -> cur != SpaceState.CAN_CREATE
        // These results never count as a change.
        InsideState, UnsupportedState -> false
        is OtherState -> cur !is SpaceState.Other
        is SpaceCandidate ->
            (st.paused != (cur == SpaceState.PAUSED)) || cur == SpaceState.CAN_CREATE || cur is SpaceState.Other || cur == SpaceState.NEEDS_FINISH
    }
    // With no change, a READY state whose last refresh is over 15 s old refreshes without a full
    // sync.
    if (changed) {
        viewModel.launchSync(true)
    } else if (cur == SpaceState.READY && System.currentTimeMillis() - viewModel.lastRefreshMillis > 15000) {
        viewModel.refreshState(false)
    }
}
