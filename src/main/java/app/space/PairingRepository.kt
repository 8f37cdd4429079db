package app.space

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserManager
import app.pairing.InsideSpace
import app.pairing.NoSpace
import app.pairing.OtherProfilesOnly
import app.pairing.PairingPrefs
import app.pairing.SpaceLookup
import app.pairing.FoundSpace
import app.pairing.SpaceUnsupported

/** Localiza el espacio desde este lado. */
object PairingRepository {
    /**
     * InsideSpace when this app owns the profile it runs in. Otherwise the work profile whose
     * serial was stored at creation (createdByUs), or one that has this app installed, as a
     * FoundSpace; other profiles give OtherProfilesOnly; no profile gives NoSpace when Android
     * allows creating one, else SpaceUnsupported.
     */
    @JvmStatic
    fun resolve(ctx: Context): SpaceLookup {
        val dpm = ctx.getSystemService(DevicePolicyManager::class.java)!!
        if (dpm.isProfileOwnerApp(ctx.packageName)) return InsideSpace.INSTANCE
        val um = ctx.getSystemService(UserManager::class.java)!!
        val profiles = um.userProfiles - Process.myUserHandle()
        val allowed = dpm.isProvisioningAllowed(DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE)
        if (profiles.isEmpty()) return if (allowed) NoSpace.INSTANCE else SpaceUnsupported.INSTANCE
        val serial = PairingPrefs(ctx).prefs.getLong("profile_serial", -1L)
        val ours = profiles.firstOrNull { um.getSerialNumberForUser(it) == serial }
        val launcher = ctx.getSystemService(LauncherApps::class.java)!!
        val user = ours ?: profiles.firstOrNull { launcher.getActivityList(ctx.packageName, it).isNotEmpty() }
            ?: return OtherProfilesOnly(profiles.size, allowed)
        return FoundSpace(user, um.isQuietModeEnabled(user), user == ours)
    }
}
