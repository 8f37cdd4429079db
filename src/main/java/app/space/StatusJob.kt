package app.space

/** Shows [message] while [block] runs, then clears it and the current job. */
internal suspend fun statusJob(owner: SpaceViewModel, message: String, block: suspend () -> Unit) {
    owner.progress.value = message
    // The finally block clears the message and the job even when block throws or is cancelled.
    try { block() } finally {
        owner.progress.value = null
        owner.job = null
    }
}
