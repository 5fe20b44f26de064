package unnamed

import kotlin.coroutines.Continuation

/**
 * Two-value combine steps of SyncViewModel, the kind picking the body. 1: (bootstrap, published
 * version) gives whether a signed-in user can update. 2: (queued operations, hidden keys) gives
 * the rejected operations not hidden. 3: (offered version, published version) gives whether the
 * offered update is still newer than this app.
 */
class CombineStep(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        1 -> first != null && VersionFlow.isNewer(second)
        2 -> {
            val hidden = second as Set<String>
            (first as List<QueuedOperation>).filter { it.status == OutboxStatus.REJECTED && it.key !in hidden }
        }
        else -> first != null && VersionFlow.isNewer(second)
    }
}
