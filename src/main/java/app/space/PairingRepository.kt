package app.space

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserManager
import app.pairing.InsideState
import app.pairing.NothingState
import app.pairing.OtherResult
import app.pairing.PairingPrefs
import app.pairing.PairingResult
import app.pairing.SpaceCandidate
import app.pairing.UnsupportedResult

/** Localiza el espacio desde este lado. */
object PairingRepository {
    /**
     * InsideState when this app owns the profile it runs in. Otherwise the work profile whose
     * serial was stored at creation (createdByUs), or one that has this app installed, as a
     * SpaceCandidate; other profiles give OtherResult; no profile gives NothingState when Android
     * allows creating one, else UnsupportedResult.
     */
    @JvmStatic
    fun resolve(ctx: Context): PairingResult {
        val dpm = ctx.getSystemService(DevicePolicyManager::class.java)!!
        if (dpm.isProfileOwnerApp(ctx.packageName)) return InsideState.INSTANCE
        val um = ctx.getSystemService(UserManager::class.java)!!
        val profiles = um.userProfiles - Process.myUserHandle()
        val allowed = dpm.isProvisioningAllowed(DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE)
        if (profiles.isEmpty()) return if (allowed) NothingState.INSTANCE else UnsupportedResult.INSTANCE
        val serial = PairingPrefs(ctx).prefs.getLong("profile_serial", -1L)
        val ours = profiles.firstOrNull { um.getSerialNumberForUser(it) == serial }
        val launcher = ctx.getSystemService(LauncherApps::class.java)!!
        val user = ours ?: profiles.firstOrNull { launcher.getActivityList(ctx.packageName, it).isNotEmpty() }
            ?: return OtherResult(profiles.size, allowed)
        return SpaceCandidate(user, um.isQuietModeEnabled(user), user == ours)
    }
}
