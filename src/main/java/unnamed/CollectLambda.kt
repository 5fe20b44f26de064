package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend blocks, the kind picking the body. 3: RequestCollector's session: it is shown (stored in
 * the collector's state) until it is closed or the caller is cancelled, then taken away.
 */
class CollectLambda(
    private val owner: RequestCollector,
    private val session: CollectorWrapper,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            3 -> {
                try {
                    owner.state.value = session
                    session.awaitClose()
                } finally {
                    owner.state.value = null
                }
            }
            else -> throw IllegalStateException("CollectLambda kind $kind")
        }
    }
}
