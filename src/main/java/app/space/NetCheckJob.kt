package app.space

import org.json.JSONObject

/** Asks the space for a network check, then reloads its state. */
internal suspend fun netCheckJob(owner: SpaceViewModel) {
    owner.requestWithCallback("com.lanlenix.optispace.action.NET",
        JSONObject().put("op", "check"), 60_000L, SpaceSettingsAction(owner, 1))
    // The state is reloaded whatever the check returned; a failed reload leaves the current state
    // as it is.
    val reply = owner.request("com.lanlenix.optispace.action.STATE", timeoutMs = 60_000L)
    if (reply.ok) owner.applyState(reply.data)
}
