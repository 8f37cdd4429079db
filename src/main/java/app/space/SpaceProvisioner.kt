/*
 * Polls for the work profile handle on the IO dispatcher once a second, up to 15 tries for quick
 * setup or 6 otherwise. If none appears, progress is cleared and an error is shown. Otherwise the
 * pending token is promoted, the profile serial is stored, and progress is cleared after a short
 * wait before syncing.
 */
package app.space

import android.os.UserHandle
import android.os.UserManager
import com.lanlenix.optispace.admin.SpaceAdminReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun provisionSpace(viewModel: SpaceViewModel, quickSetup: Boolean) {
    val um = viewModel.app().getSystemService(UserManager::class.java)!!
    viewModel.progress.value = "Terminando de preparar tu espacio…"
    var handle: UserHandle? = null
    for (attempt in 0 until (if (quickSetup) 15 else 6)) {
        // Búsqueda del perfil de trabajo en Dispatchers.IO.
        @Suppress("UNCHECKED_CAST")
        handle = withContext(Dispatchers.IO, WorkProfileHandleLookup(viewModel, null) as suspend CoroutineScope.() -> UserHandle?)
        if (handle != null) break
        delay(1000)
    }
    if (handle == null) {
        viewModel.progress.value = null
        viewModel.showError("No se creó el espacio. Puedes intentarlo otra vez cuando quieras.")
        viewModel.launchSync(false)
        return
    }
    SpaceAdminReceiver.promotePendingToken(viewModel.app())
    // A failure while reading or saving the serial is swallowed, so provisioning still finishes.
    runCatching {
        viewModel.pairingPrefs.prefs.edit().putLong(
            "profile_serial",
            um.getSerialNumberForUser(handle)
        ).apply()
    }
    delay(1500)
    viewModel.progress.value = null
    viewModel.launchSync(false)
}
