/*
 * Emits START when timeToWait is positive. Otherwise it emits STOP and waits replayDelay
 * milliseconds when that value is positive, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

    suspend fun lifecycleTimerCoroutine(
        flowCollector: FlowCollector<SharingCommand>,
        timeToWait: Int,
        timingConfig: ya4
    ) {
        val replayDelay = timingConfig.T
        if (timeToWait > 0) {
            flowCollector.emit(SharingCommand.START)
            return
        }
        kotlinx.coroutines.delay(0L)
        if (replayDelay > 0L) {
            flowCollector.emit(SharingCommand.STOP)
            kotlinx.coroutines.delay(replayDelay)
        }
        flowCollector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
