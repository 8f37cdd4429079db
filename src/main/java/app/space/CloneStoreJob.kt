/*
 * Sends a CLONE request whose items list holds one entry, com.android.vending, and runs
 * SpaceSettingsAction(owner, 0) on success.
 */
package app.space

import org.json.JSONArray
import org.json.JSONObject

/** Clones the Play Store into the space. */
internal suspend fun cloneStoreJob(owner: SpaceViewModel) {
    owner.requestWithCallback("com.lanlenix.optispace.action.CLONE",
        JSONObject().put("items", JSONArray().put(JSONObject().put("p", "com.android.vending"))),
        onSuccess = SpaceSettingsAction(owner, 0))
}
