package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch tasks, the kind picking the body. 11: SyncCoroutine's second job (over its repository and
 * sink); nothing in the tree constructs SyncCoroutine, and the job's body and the types of what it
 * captures can't be told from the code.
 */
class LaunchTask(
    private val repository: Any?,
    private val sink: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("LaunchTask kind $kind")
    }
}
