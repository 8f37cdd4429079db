package app.space

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Muestra el valor pendiente, si lo hay, y después lo limpia.
 */
class ClearTokenContinuation(
    private val tokenFlow: State<String?>,
    private val tokenClient: SnackbarHostState,
    private val owner: SpaceViewModel
) {
    suspend fun execute() {
        // With a null value nothing is sent and progress stays untouched.
        tokenFlow.value?.let { profileId ->
            tokenClient.showSnackbar(profileId, null, false, SnackbarDuration.Short)
            // progress is cleared only after showSnackbar has returned.
            owner.progress.value = null
        }
    }
}
