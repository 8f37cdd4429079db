package app.space

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Espera 15 s y después marca la bandera.
 */
class DelayedFlagSetter(private val state: MutableState<Boolean>) {
    suspend fun execute() {
        // The flag is set only after the full 15,000 ms wait. If the coroutine is cancelled during
        // the wait, it is never set.
        delay(15_000)
        state.value = true
    }
}
