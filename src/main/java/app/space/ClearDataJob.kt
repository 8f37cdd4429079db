package app.space

import org.json.JSONObject

/** Clears the data of a space app. */
internal suspend fun clearDataJob(owner: SpaceViewModel, app: SpaceAppInfo) {
    // AppRemovalCallback handles the reply for this app.
    owner.requestWithCallback("com.lanlenix.optispace.action.CLEAR_DATA",
        JSONObject().put("p", app.pkg),
        onSuccess = AppRemovalCallback(owner, app, 0))
}
