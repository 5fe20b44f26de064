package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Kind 0 emits a SessionHandlerNode's hover enter (initialize); every other kind emits its exit
// (disposeSuspending).
class createCoroutineFromSuspendFunction(
    val node: SessionHandlerNode,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> node.initialize()
            else -> node.disposeSuspending()
        }
    }
}
