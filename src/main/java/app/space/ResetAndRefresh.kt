package app.space

/**
 * Clase que encapsula el envío del reseteo de red y la actualización de estado.
 */
class ResetAndRefresh(private val viewModel: SpaceViewModel) {
    suspend fun execute() {
        val body = org.json.JSONObject().put("op", "reset")
        viewModel.requestWithCallback("com.lanlenix.optispace.action.NET", body, 60_000, SpaceSettingsAction(viewModel, 3))
        // State is requested only after the reset call returns. A failed reply skips applyState.
        viewModel.request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000)
            .takeIf { it.ok }?.let { viewModel.applyState(it.data) }
    }
}
