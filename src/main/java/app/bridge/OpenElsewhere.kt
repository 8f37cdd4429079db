/*
 * Asks the counterpart in the other profile to open a link or file, passing the uri as clip data
 * with read permission granted. The request goes through the system forwarder with a one-minute
 * limit. Any failure shows a long toast chosen by its error code, and the activity finishes either
 * way.
 */
package app.bridge

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.lanlenix.optispace.bridge.OpenElsewhereActivity
import org.json.JSONObject

internal suspend fun openElsewhere(activity: OpenElsewhereActivity, openMain: Boolean, payload: JSONObject, uri: Uri) {
    // openMain selects the action that targets the main space instead of the default one.
    val action = if (openMain) "com.lanlenix.optispace.action.OPEN_MAIN" else "com.lanlenix.optispace.action.OPEN"
    // false routes through the cross-profile forwarder rather than CommandActivity. 60000 ms gives
    // up after one minute.
    val reply = CommandRouter.executeWithTimeout(activity, action, payload, false, 60000L) {
        // The link or file goes as the clip, readable by the side that opens it.
        it.clipData = ClipData.newRawUri("", uri)
        it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    if (!reply.ok) {
        // "not_paired" and "bad_sig" share one message. Unknown codes fall back to the reply's
        // msg, then to a generic text.
        val message: String = when (reply.err) {
            "timeout" -> "Tard\u00f3 demasiado. Int\u00e9ntalo otra vez."
            "not_paired" -> "Los dos OptiSpace no est\u00e1n vinculados. Abre OptiSpace para vincularlos."
            "bad_sig" -> "Los dos OptiSpace no est\u00e1n vinculados. Abre OptiSpace para vincularlos."
            "canceled" -> "Cancelado."
            "no_route" -> if (openMain) "No se pudo llegar a tu espacio principal. Revisa que esa conexi\u00f3n est\u00e9 abierta en OptiSpace." else "No se encuentra tu espacio. \u00bfEst\u00e1 en pausa?"
            else -> reply.msg ?: "No se pudo abrir."
        }
        Toast.makeText(activity.applicationContext, message, Toast.LENGTH_LONG).show()
    }
    // This runs after both success and failure, so the activity never stays open.
    activity.finish()
}
