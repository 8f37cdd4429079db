/*
 * Clears the install-permission flag, then sends a clone request with no items that only asks for
 * settings to open.
 */
package app.space

import org.json.JSONArray
import org.json.JSONObject

suspend fun openSettings(viewModel: SpaceViewModel) {
    viewModel.needsInstallPermission.value = false
    viewModel.request(
        "com.lanlenix.optispace.action.CLONE",
        JSONObject().put("items", JSONArray()).put("openSettings", true)
    )
}
