/*
 * Waits 800 ms, then calls launchSync(true) on owner.
 */
package app.space

import kotlinx.coroutines.delay

internal suspend fun delayedSyncJob(owner: SpaceViewModel) {
    delay(800)
    owner.launchSync(true)
}
