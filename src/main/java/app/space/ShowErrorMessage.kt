package app.space

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Muestra el valor pendiente, si lo hay, y después lo limpia.
 */
class ShowErrorMessage(
    private val message: State<String?>,
    private val snackbarHost: SnackbarHostState,
    private val owner: SpaceViewModel
) {
    suspend fun execute() {
        // With a null value nothing is shown.
        message.value?.let { text ->
            snackbarHost.showSnackbar(text, null, false, SnackbarDuration.Short)
            // The message is cleared once shown, so the same one can show again later.
            owner.errorMessage.value = null
        }
    }
}
