package com.lanlenix.optispace.bridge

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bridge.receiveFromSpace
import app.pairing.NonceStore
import app.pairing.PairingCrypto
import app.pairing.PairingPrefs
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * En el espacio principal, abre lo que el espacio manda con OPEN_MAIN. La orden va firmada como
 * las que recibe [CommandActivity], y el resultado vuelve igual que el de estas.
 */
class ReceiveFromSpaceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = PairingPrefs(this)
        val error = PairingCrypto.verifySignedCommand(intent.extras, intent.action, prefs.getToken()) { nonce, ts ->
            NonceStore.consumeNonce(prefs, nonce, ts)
        }
        if (error != null) { finishWithResult(error, null, false); return }
        val payload = runCatching { JSONObject(intent.getStringExtra("p")!!) }.getOrNull()
        // Sin clip no hay nada que abrir: Uri.EMPTY acaba como BAD.
        val clip = intent.clipData?.let { if (it.itemCount > 0) it.getItemAt(0)?.uri else null } ?: Uri.EMPTY
        lifecycleScope.launch { receiveFromSpace(payload, this@ReceiveFromSpaceActivity, clip) }
    }

    fun finishWithResult(err: String?, msg: String?, ok: Boolean) {
        setResult(RESULT_OK, Intent().putExtra("ok", ok).putExtra("err", err).putExtra("msg", msg)
            .putExtra("rid", intent.getStringExtra("rid")))
        finish()
    }
}
