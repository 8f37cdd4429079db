package app.space

/**
 * Clase que encapsula el envío del reseteo de red y la actualización de estado.
 */
class ResetAndRefresh(private val controller: SpaceViewModel) {
    suspend fun execute() {
        val obj = org.json.JSONObject().put("op", "reset")
        controller.requestWithCallback("com.lanlenix.optispace.action.NET", obj, 60_000, SpaceSettingsAction(controller, 3))
        // State is requested only after the reset call returns. A failed reply skips applyState.
        controller.request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000)
            .takeIf { it.ok }?.let { controller.applyState(it.data) }
    }
}
