package app.space

import org.json.JSONObject

/** Turns the space policy [key] on or off. */
internal suspend fun setPolicyJob(owner: SpaceViewModel, key: String, on: Boolean) =
    owner.requestWithCallback(
        "com.lanlenix.optispace.action.POLICY",
        JSONObject().put("k", key).put("on", on),
    )
