package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the order screen, the kind picking the body: 8 takes a pending plate-scan request
 * (SyncViewModel.scanning, set by the "scan" route) and turns it into a scan by stepping the
 * screen's scan counter once.
 */
class Continuation3Lambda2(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> {
                val viewModel = first as SyncViewModel
                @Suppress("UNCHECKED_CAST")
                val scanCounter = second as MutableState<Any?>
                if (viewModel.scanning.value != true) return
                viewModel.scanning.value = false
                scanCounter.value = (scanCounter.value as Int) + 1
            }
            else -> throw IllegalArgumentException("Continuation3Lambda2 kind $kind")
        }
    }
}
