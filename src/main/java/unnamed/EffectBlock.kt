package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect bodies (LaunchedEffect blocks), the tag picking the body. 2 (the board's tabs): the tab
 * that is shown ([pair]'s first, which may have been chosen as a fallback) becomes the selected
 * tab in [state].
 */
class EffectBlock(
    private val pair: Pair<*, *>,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            2 -> state.value = pair.first
            else -> throw IllegalArgumentException("EffectBlock tag $tag")
        }
    }
}
