/*
 * Asks for a whole list of packages to be frozen or unfrozen in one request, and hands the outcome
 * to FreezeResultHandler.
 */
package app.space

import app.ui.FreezeResultHandler

/**
 * Clase que encapsula el envío de la congelación de aplicaciones.
 */
class FreezePackagesSender(
    private val viewModel: SpaceViewModel,
    private val packages: List<String>,
    private val frozen: Boolean
) {
    suspend fun execute() {
        val freeze = org.json.JSONObject().put("pkgs", org.json.JSONArray(packages)).put("frozen", frozen)
        // No timeout is passed here, so the default value of requestWithCallback applies.
        viewModel.requestWithCallback("com.lanlenix.optispace.action.FREEZE", freeze, onSuccess = FreezeResultHandler(3, packages, viewModel, frozen))
    }
}
