package app.space

import org.json.JSONObject

/**
 * Failures are only logged, with "unknown" when there is no error text; success does nothing.
 */
suspend fun disableNetwork(viewModel: SpaceViewModel) {
    // Registra el resultado fallido del apagado de red.
    viewModel.requestWithCallback("com.lanlenix.optispace.action.NET", JSONObject().put("op", "off"), 60000, { r ->
        if (!r.ok) SpaceApp.logger().w(com.lanlenix.optispace.ipc.Ipc.ACTION_NET + " -> " + (r.err ?: "unknown"), SpaceApp.AUTO + com.lanlenix.optispace.ipc.Ipc.ACTION_NET, null)
    })
}
