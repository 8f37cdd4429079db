package com.lanlenix.optispace

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import app.bridge.CommandRouter
import app.pairing.PairingCrypto
import app.pairing.PairingPrefs
import org.json.JSONObject

/**
 * Destino de los accesos directos a apps del espacio: comprueba su firma y abre la app en el
 * espacio con la orden LAUNCH.
 */
class ShortcutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pkg = intent.getStringExtra("pkg")
        val sig = intent.getStringExtra("sig")
        val token = PairingPrefs(this).getToken()
        // Solo valen los accesos que firmó esta app con el token de la vinculación.
        val message = if (pkg == null || sig == null || token == null ||
            !PairingCrypto.constantTimeEquals(PairingCrypto.hmacSha256Hex(token, "shortcut\n$pkg"), sig)) {
            "Este acceso directo ya no vale. Vuelve a crearlo desde OptiSpace."
        } else if (!CommandRouter.sendCommand(this, "com.lanlenix.optispace.action.LAUNCH", JSONObject().put("p", pkg))) {
            "No se encuentra tu espacio. ¿Está en pausa?"
        } else null
        if (message != null) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finish()
    }
}
