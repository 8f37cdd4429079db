package app.space

import app.callbacks.BytesLimitCallback

/**
 * Clase que encapsula el envío del límite de bytes.
 */
class BytesLimitSender(private val controller: SpaceViewModel, private val bytes: Long) {
    suspend fun execute() {
        val obj = org.json.JSONObject().put("op", "limit").put("bytes", bytes)
        // Both calls allow 60,000 ms. State is fetched after the limit call, and a failed reply
        // skips applyState.
        controller.requestWithCallback("com.lanlenix.optispace.action.NET", obj, 60_000, BytesLimitCallback(controller, bytes))
        controller.request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000)
            .takeIf { it.ok }?.let { controller.applyState(it.data) }
    }
}
