/*
 * Wraps a parameterless suspend delegate as a scope-taking function; variant 0 discards its result
 * and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendAction(
    private val variant: Byte,
    private val delegate: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(holder: CoroutineScope): Any? = when (variant.toInt()) {
        0 -> {
            delegate()
            Unit
        }

        else -> delegate()
    }
}
