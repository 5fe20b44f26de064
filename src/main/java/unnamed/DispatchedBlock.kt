package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scope blocks, the kind picking the body. 1: runs the block under the mutex at the priority
 * (MutatorMutex.mutate), cancelling a running block of lower or equal priority.
 */
class DispatchedBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> mutex.mutate(priority, block)
            else -> throw IllegalStateException("DispatchedBlock kind $kind")
        }
    }
}
