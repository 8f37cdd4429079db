/*
 * Waits for the view model's current job to end, if there is one, then calls launchSync(false).
 */
package app.space

internal suspend fun syncAfterJob(owner: SpaceViewModel) {
    owner.job?.join()
    owner.launchSync(false)
}
