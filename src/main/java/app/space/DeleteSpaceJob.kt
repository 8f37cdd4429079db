package app.space

import android.os.UserManager
import app.bridge.CommandRouter
import kotlinx.coroutines.delay
import org.json.JSONObject

/** Removes the space's work profile and forgets its pairing. */
internal suspend fun deleteSpaceJob(owner: SpaceViewModel) {
    val handle = owner.userHandle
    val pairedPackage = owner.cloneStore.currentPackage()
    val reply = CommandRouter.send(owner.application(), "com.lanlenix.optispace.action.DELETE_SPACE",
        JSONObject(), owner.managed.value, 15_000L)
    // When managed, the profile is not polled and the pairing is kept; only a failed reply is
    // shown.
    if (owner.managed.value) {
        if (!reply.ok) owner.showError(SpaceViewModel.errorMessage(reply))
        return
    }
    val userManager = owner.application().getSystemService(UserManager::class.java)
    var removed = false
    // Wait up to ten seconds for Android to drop the profile.
    for (i in 0 until 20) {
        // A null handle counts as already removed, so there is no wait.
        if (handle == null || handle !in userManager!!.userProfiles) { removed = true; break }
        delay(500L)
    }
    if (!removed) {
        owner.showError(
            if (reply.ok) "Android aún no ha borrado tu espacio. Espera un momento y comprueba."
            else SpaceViewModel.errorMessage(reply)
        )
        return
    }
    // Clear the pairing only if the package did not change during the wait.
    if (owner.cloneStore.currentPackage() == pairedPackage) {
        owner.cloneStore.prefs.edit().remove("token").remove("profile_serial").commit()
    }
    disablePinnedShortcuts(owner, null, "El espacio de OptiSpace se eliminó")
    owner.disableConnections()
    owner.showError("Espacio eliminado.")
}
