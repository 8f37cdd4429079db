/*
 * Compares the space state resolved on IO with the shown status and starts a sync when they
 * disagree. Otherwise a ReadyState whose lastRefreshMillis is over 15 seconds old is reloaded. It
 * returns at once while the status is CheckingState.
 */
package app.space

import app.pairing.InsideSpace
import app.pairing.NoSpace
import app.pairing.OtherProfilesOnly
import app.pairing.FoundSpace
import app.pairing.SpaceUnsupported
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSpaceState(viewModel: SpaceViewModel) {
    val current = viewModel.status.value
    if (current == CheckingState.INSTANCE) return
    // El estado del espacio se calcula en Dispatchers.IO.
    val result = withContext(Dispatchers.IO) { PairingRepository.resolve(viewModel.app()) }
    // A found space shown with the wrong pause state counts as changed: paused true against
    // ReadyState gives true != false, so a sync starts.
    val changed = when (result) {
        NoSpace.INSTANCE -> current != CanCreateState.INSTANCE
        InsideSpace.INSTANCE, SpaceUnsupported.INSTANCE -> false
        is OtherProfilesOnly -> current !is OtherState
        is FoundSpace ->
            (result.paused != (current == PausedState.INSTANCE)) || current == CanCreateState.INSTANCE || current is OtherState || current == NeedsFinishState.INSTANCE
        else -> false
    }
    if (changed) {
        viewModel.launchSync(true)
    } else if (current == ReadyState.INSTANCE && System.currentTimeMillis() - viewModel.lastRefreshMillis > 15000) {
        viewModel.loadState(false)
    }
}
