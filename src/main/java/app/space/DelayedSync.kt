package app.space

import kotlinx.coroutines.delay

/**
 * Espera 1,5 s y después llama a launchSync(false).
 */
class DelayedSync(private val viewModel: SpaceViewModel) {
    suspend fun execute() {
        // After 1,500 ms launchSync runs. If cancelled during the wait, it never runs.
        delay(1500)
        viewModel.launchSync(false)
    }
}
