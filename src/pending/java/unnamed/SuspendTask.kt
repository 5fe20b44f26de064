package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import net.alrinix.washboard.MainActivity
import kotlin.coroutines.Continuation

/**
 * Suspend blocks, the kind picking the body. 11: the main screen's message effect: shows
 * SyncViewModel.message in the snackbar host, then clears it.
 */
class SuspendTask : suspend (CoroutineScope) -> Unit {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val kind: Byte

    constructor(message: State<*>, hostState: SnackbarHostState, activity: MainActivity, completion: Continuation<*>?, kind: Byte) {
        first = message
        second = hostState
        third = activity
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            11 -> {
                val text = (first as State<*>).value as String? ?: return
                (second as SnackbarHostState).showSnackbar(text)
                (third as MainActivity).viewModel.message.value = null
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
