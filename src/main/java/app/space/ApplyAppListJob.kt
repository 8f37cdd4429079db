/*
 * Forwards the app list and completion callback unchanged to owner.cloneApps.
 */
package app.space

import org.json.JSONArray

internal suspend fun applyAppListJob(owner: SpaceViewModel, apps: JSONArray, onDone: () -> Unit) {
    owner.cloneApps(apps, onDone)
}
