package app.space

import app.ui.FreezeResultHandler

/**
 * Clase que encapsula el envío de la autocongelación de una aplicación.
 */
class AutoFreezeSender(private val viewModel: SpaceViewModel, private val app: SpaceAppInfo, private val enabled: Boolean) {
    suspend fun execute() {
        // on carries the requested setting, and the same flag is passed to FreezeResultHandler.
        val body = org.json.JSONObject().put("p", app.pkg).put("on", enabled)
        viewModel.requestWithCallback("com.lanlenix.optispace.action.AUTOFREEZE", body, onSuccess = FreezeResultHandler(app, viewModel, enabled))
    }
}
