package com.lanlenix.optispace.admin

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import app.pairing.PairingPrefs
import installer.ProfilePolicy

/** Administrador del espacio: al terminar de crearse, lo prepara con la clave que trae la creación. */
class SpaceAdminReceiver : DeviceAdminReceiver() {

    override fun onProfileProvisioningComplete(context: Context, intent: Intent) {
        val extras = intent.getParcelableExtra(
            DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, PersistableBundle::class.java)
        ProfilePolicy(context).setupProfile(extras?.getString("optispace_token"))
    }

    companion object {
        fun component(ctx: Context) = ComponentName(ctx, SpaceAdminReceiver::class.java)

        /** Sin clave activa, la pendiente pasa a ser la clave. */
        fun promotePendingToken(ctx: Context) {
            val prefs = PairingPrefs(ctx)
            val pending = prefs.prefs.getString("pending_token", null)
            if (prefs.token == null && pending != null) {
                prefs.setToken(pending)
                prefs.setPendingToken(null)
            }
        }
    }
}
