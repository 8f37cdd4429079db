/*
 * Sends the set of excluded packages through the NET action, then reloads state into the view
 * model when that reply is ok.
 */
package app.space

import app.callbacks.ExcludeCallback

/**
 * Clase que encapsula el envío de las aplicaciones excluidas.
 */
class ExcludePackagesSender(private val viewModel: SpaceViewModel, private val packages: Set<String>) {
    suspend fun execute() {
        // The set becomes a JSON array in its iteration order; an empty set sends an empty array.
        val body = org.json.JSONObject().put("op", "exclude").put("pkgs", org.json.JSONArray(packages.toList()))
        viewModel.requestWithCallback("com.lanlenix.optispace.action.NET", body, 60_000, ExcludeCallback(packages, viewModel))
        viewModel.request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000)
            .takeIf { it.ok }?.let { viewModel.applyState(it.data) }
    }
}
