package app.space

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Muestra el valor pendiente, si lo hay, y después lo limpia.
 */
class ShowErrorMessage(
    private val tokenFlow: State<String?>,
    private val tokenClient: SnackbarHostState,
    private val owner: SpaceViewModel
) {
    suspend fun execute() {
        // With a null value nothing is shown.
        tokenFlow.value?.let { profileId ->
            tokenClient.showSnackbar(profileId, null, false, SnackbarDuration.Short)
            // The message is cleared once shown, so the same one can show again later.
            owner.errorMessage.value = null
        }
    }
}
