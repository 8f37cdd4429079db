package app.space

import C.j2
import C.l2
import E.l1_2

/**
 * Muestra el valor pendiente, si lo hay, y después lo limpia.
 */
class ClearTokenContinuation(
    private val tokenFlow: l1_2<String?>,
    private val tokenClient: l2,
    private val owner: SpaceViewModel
) {
    suspend fun execute() {
        // With a null value nothing is sent and progress stays untouched.
        tokenFlow.value?.let { profileId ->
            tokenClient.a(j2(profileId, null, false, 1))
            // progress is cleared only after tokenClient.a has been called.
            owner.progress.value = null
        }
    }
}
