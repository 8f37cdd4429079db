package com.lanlenix.optispace.bridge

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import app.bridge.CancelClickListener
import app.bridge.CancelListener
import app.bridge.CommandRouter
import app.bridge.OpenElsewhereClickListener
import installer.ProfilePolicy
import org.json.JSONObject

/**
 * Destino de «Compartir» y «Abrir con»: pregunta y abre el enlace o el archivo en el otro lado
 * (en el espacio principal si se comparte dentro del espacio, y al revés).
 */
class OpenElsewhereActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommandRouter.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CommandRouter.deliverResult(it)
        }
        // Dentro del espacio la app es su propietaria: lo compartido va al principal.
        val openMain = ProfilePolicy(this).isProfileOwner()
        val fileUri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java) ?: intent.data
        val args = JSONObject()
        val shownText: String
        val uri: Uri
        if (fileUri != null) {
            shownText = contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: fileUri.lastPathSegment ?: "archivo"
            args.put("k", "file").put("name", shownText).put("mime", intent.type ?: contentResolver.getType(fileUri) ?: "*/*")
            uri = fileUri
        } else {
            val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: run { finish(); return }
            // Del texto compartido se abre el enlace que lleve.
            shownText = text.split(Regex("\\s+")).firstOrNull { it.startsWith("http") } ?: text.trim()
            args.put("k", "link")
            uri = Uri.parse(shownText)
        }
        AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Dialog_Alert)
            .setTitle(if (openMain) "¿Abrir en tu espacio principal?" else "¿Abrir en tu espacio?")
            .setMessage(shownText)
            .setPositiveButton("Abrir", OpenElsewhereClickListener(this, args, uri, openMain))
            .setNegativeButton("Cancelar", CancelClickListener(this, 1))
            .setOnCancelListener(CancelListener(this, 1))
            .show()
    }
}
