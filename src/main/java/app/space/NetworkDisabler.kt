package app.space

import org.json.JSONObject

/**
 * Turns off the space's own connection; success shows SpaceSettingsAction's message (kind 2), a
 * failure the reply's error.
 */
suspend fun disableNetwork(viewModel: SpaceViewModel) {
    viewModel.requestWithCallback("com.lanlenix.optispace.action.NET", JSONObject().put("op", "off"), 60000, SpaceSettingsAction(viewModel, 2))
}
