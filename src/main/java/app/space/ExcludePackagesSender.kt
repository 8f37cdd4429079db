package app.space

import app.callbacks.ExcludeCallback

/**
 * Clase que encapsula el envío de las aplicaciones excluidas.
 */
class ExcludePackagesSender(private val controller: SpaceViewModel, private val packages: Set<String>) {
    suspend fun execute() {
        // The set becomes a JSON array in iteration order. An empty set still sends an empty pkgs
        // array.
        val obj = org.json.JSONObject().put("op", "exclude").put("pkgs", org.json.JSONArray(packages.toList()))
        controller.requestWithCallback("com.lanlenix.optispace.action.NET", obj, 60_000, ExcludeCallback(packages, controller))
        // The state refresh follows the exclude call and is applied only when ok.
        controller.request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000)
            .takeIf { it.ok }?.let { controller.applyState(it.data) }
    }
}
