/*
 * Sends a byte limit through the NET action, then reloads state and applies it to the view model.
 */
package app.space

import app.callbacks.BytesLimitCallback

/**
 * Clase que encapsula el envío del límite de bytes.
 */
class BytesLimitSender(private val viewModel: SpaceViewModel, private val bytes: Long) {
    suspend fun execute() {
        val body = org.json.JSONObject().put("op", "limit").put("bytes", bytes)
        viewModel.requestWithCallback("com.lanlenix.optispace.action.NET", body, 60_000, BytesLimitCallback(viewModel, bytes))
        // Runs only after the limit call returns; a state reply that is not ok is dropped and the
        // current state stays.
        viewModel.request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000)
            .takeIf { it.ok }?.let { viewModel.applyState(it.data) }
    }
}
