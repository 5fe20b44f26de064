package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * Builds SyncViewModel.syncStatus from, in this order: the queued operations, the last server
 * contact and the clock skew (both as stored text, epoch ms), the ticker's time and the hidden
 * rejected keys.
 */
class StatusCombiner(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? {
        val operations = values[0] as List<QueuedOperation>
        val lastContact = (values[1] as String?)?.toLongOrNull()
        val clockSkew = (values[2] as String?)?.toLongOrNull()
        val now = values[3] as Long
        val hidden = values[4] as Set<String>
        val pending = operations.count { it.status == OutboxStatus.PENDING }
        val rejected = operations.count { it.status == OutboxStatus.REJECTED && it.key !in hidden }
        val late = operations.count { it.status == OutboxStatus.PENDING && now - it.at.toEpochMilliseconds() > LATE_MS }
        val offline = lastContact == null || now - lastContact > OFFLINE_MS
        val clockWrong = clockSkew != null && abs(clockSkew) > LeaseChecker.CLOCK_TOLERANCE_MS
        return SyncState(pending, rejected, late, offline, clockWrong)
    }

    companion object {
        /** An operation still queued after ten minutes is late. */
        const val LATE_MS = 10 * 60 * 1000L

        /** No server contact for five minutes counts as offline (the pipeline syncs every minute). */
        const val OFFLINE_MS = 5 * 60 * 1000L
    }
}
