/*
 * Passes the JSON app list and onDone straight to owner.cloneApps, unchanged.
 */
package app.space

import org.json.JSONArray

internal suspend fun applyAppListAltJob(owner: SpaceViewModel, apps: JSONArray, onDone: () -> Unit) {
    owner.cloneApps(apps, onDone)
}
