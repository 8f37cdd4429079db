package app.bridge

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Puente de enlaces y archivos entre los dos lados: qué destinos de «Compartir» ofrece este lado
 * para abrir en el otro, y cómo se abre aquí lo que llega del otro.
 */
object FileSharing {
    /** Lo que devuelve la copia cuando el archivo pasa de 500 MB. */
    @JvmField
    val TOO_BIG_URI: Uri = Uri.parse("optispace:too_big")

    const val LINKS = "com.lanlenix.optispace.bridge.ShareLink"
    const val FILES = "com.lanlenix.optispace.bridge.ShareFile"

    /**
     * Guarda las cuatro reglas del espacio. En el espacio ([inProfile]) se ofrece abrir en el
     * principal lo que permiten links_out y files_out; en el principal, abrir en el espacio lo que
     * permiten links_in y files_in.
     */
    @JvmStatic
    fun applyRules(ctx: Context, inProfile: Boolean, linksIn: Boolean, filesIn: Boolean, linksOut: Boolean, filesOut: Boolean) {
        ctx.getSharedPreferences("optispace", 0).edit().putBoolean("links_in", linksIn).putBoolean("files_in", filesIn)
            .putBoolean("links_out", linksOut).putBoolean("files_out", filesOut).apply()
        setEnabled(ctx, LINKS, if (inProfile) linksOut else linksIn)
        setEnabled(ctx, FILES, if (inProfile) filesOut else filesIn)
    }

    /** Sin archivos en ningún sentido: se quitan las copias compartidas de cache/puente. */
    @JvmStatic
    fun clearSharedCopies(ctx: Context) {
        File(ctx.cacheDir, "puente").deleteRecursively()
    }

    @JvmStatic
    fun disable(ctx: Context) = clearSharedCopies(ctx)

    private fun setEnabled(ctx: Context, name: String, on: Boolean) {
        val state = if (on) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        ctx.packageManager.setComponentEnabledSetting(ComponentName(ctx.packageName, name), state, PackageManager.DONT_KILL_APP)
    }

    /**
     * Abre aquí lo que llega del otro lado en [clip]: el enlace ("k" = "link") o una copia del
     * archivo ("name", "mime"). Devuelve null si se abrió, o el motivo si no.
     */
    suspend fun handleOpen(activity: Activity, payload: JSONObject, clip: Uri?): LaunchStatus? {
        if (clip == null) return LaunchStatus.BAD
        val viewIntent = if (payload.optString("k") == "link") {
            if (clip.scheme != "http" && clip.scheme != "https") return LaunchStatus.BAD
            Intent(Intent.ACTION_VIEW, clip)
        } else {
            @Suppress("UNCHECKED_CAST")
            val copy = withContext(Dispatchers.IO, CacheUriCopier(activity, clip, payload.optString("name"), null)
                as suspend CoroutineScope.() -> Uri?) ?: return LaunchStatus.BAD
            if (copy == TOO_BIG_URI) return LaunchStatus.TOO_BIG
            Intent(Intent.ACTION_VIEW).setDataAndType(copy, payload.optString("mime", "*/*"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return try {
            activity.startActivity(viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            null
        } catch (e: ActivityNotFoundException) {
            LaunchStatus.NO_APP
        }
    }

    /** En el principal, lo que sale del espacio pasa solo si su regla (links_out, files_out) lo deja. */
    suspend fun receive(activity: Activity, payload: JSONObject, uri: Uri): LaunchStatus? {
        val rule = if (payload.optString("k") == "link") "links_out" else "files_out"
        if (!activity.getSharedPreferences("optispace", 0).getBoolean(rule, false)) return LaunchStatus.BLOCKED
        return handleOpen(activity, payload, uri)
    }
}
