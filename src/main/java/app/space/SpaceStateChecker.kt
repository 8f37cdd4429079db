package app.space

import app.pairing.InsideState
import app.pairing.NothingState
import app.pairing.OtherResult
import app.pairing.SpaceCandidate
import app.pairing.UnsupportedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSpaceState(viewModel: SpaceViewModel) {
    val cur = viewModel.status.value
    // A check that is already in progress is not repeated.
    if (cur == CheckingState.INSTANCE) return
    // El estado del espacio se calcula en Dispatchers.IO.
    val st = withContext(Dispatchers.IO) { PairingRepository.resolve(viewModel.app()) }
    val changed = when (st) {
        NothingState.INSTANCE -> cur != CanCreateState.INSTANCE
        // These results never count as a change.
        InsideState.INSTANCE, UnsupportedResult.INSTANCE -> false
        is OtherResult -> cur !is OtherState
        is SpaceCandidate ->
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
