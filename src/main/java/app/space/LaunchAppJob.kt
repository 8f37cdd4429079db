package app.space

import android.content.pm.LauncherApps
import org.json.JSONObject

/**
 * Opens a space app. Starts it directly through [LauncherApps] when possible,
 * otherwise falls back to the LAUNCH action.
 */
internal suspend fun launchAppJob(owner: SpaceViewModel, app: SpaceAppInfo) {
    val handle = owner.userHandle
    // Managed spaces, frozen apps or a missing handle skip the direct start and use the LAUNCH
    // action.
    if (!owner.managed.value && !app.frozen && handle != null) {
        val launcherApps = owner.app().getSystemService(LauncherApps::class.java)
        val target = runCatching { launcherApps!!.getActivityList(app.pkg, handle).firstOrNull() }.getOrNull()
        // Any failure to find or start the activity falls through to LAUNCH.
        if (target != null && runCatching {
                launcherApps!!.startMainActivity(target.componentName, handle, null, null)
            }.isSuccess) return
    }
    owner.progress.value = "Abriendo ${app.label}…"
    try {
        owner.requestWithCallback("com.lanlenix.optispace.action.LAUNCH",
            JSONObject().put("p", app.pkg), 60_000L)
    } finally {
        // Cleared in finally so the message goes even when the request throws.
        owner.progress.value = null
    }
    // Reload the state after opening a frozen app.
    if (app.frozen) owner.launchSync(true)
}
