package com.lanlenix.optispace

import android.service.quicksettings.TileService
import android.widget.Toast
import app.bridge.CommandRouter
import org.json.JSONObject

/** Mosaico de ajustes rápidos que congela todas las apps del espacio (orden FREEZE_ALL). */
class FreezeTileService : TileService() {

    override fun onClick() {
        if (!CommandRouter.sendCommand(this, "com.lanlenix.optispace.action.FREEZE_ALL", JSONObject())) {
            Toast.makeText(this, "No se encuentra tu espacio. ¿Está en pausa?", Toast.LENGTH_LONG).show()
        }
    }
}
