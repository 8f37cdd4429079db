package app.space

import android.os.UserManager
import app.bridge.CommandRouter
import kotlinx.coroutines.delay
import org.json.JSONObject

/** Removes the space's work profile and forgets its pairing. */
internal suspend fun deleteSpaceJob(owner: SpaceViewModel) {
    val handle = owner.userHandle
    val pairedToken = owner.pairingPrefs.token
    val reply = CommandRouter.executeWithTimeout(owner.app(), "com.lanlenix.optispace.action.DELETE_SPACE",
        JSONObject(), owner.managed.value, 15_000L)
    // When managed, the profile is not polled and the pairing is kept; only a failed reply is
    // shown.
    if (owner.managed.value) {
        if (!reply.ok) owner.showError(owner.errorMessage(reply))
        return
    }
    val userManager = owner.app().getSystemService(UserManager::class.java)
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
            else owner.errorMessage(reply)
        )
        return
    }
    // Clear the pairing only if the token did not change during the wait.
    if (owner.pairingPrefs.token == pairedToken) {
        owner.pairingPrefs.prefs.edit().remove("token").remove("profile_serial").commit()
    }
    owner.disableShortcuts(null, "El espacio de OptiSpace se eliminó")
    owner.resetSharing()
    owner.showError("Espacio eliminado.")
}
