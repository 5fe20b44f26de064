package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alrinix.washboard.MainActivity

/**
 * Main-screen refresh actions, the kind picking the body. 14: the pull-to-refresh of the screen
 * content (AppContent): marks the box refreshing, runs a pushing sync and waits for it, then
 * clears the mark.
 */
class SurfaceFlinger(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val state: Any?,
    private val kind: Byte,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            14 -> scope.launch {
                val refreshing = state as MutableState<Boolean>
                refreshing.value = true
                try {
                    activity.viewModel.sync(true).join()
                } finally {
                    refreshing.value = false
                }
            }
            else -> throw IllegalArgumentException("SurfaceFlinger kind $kind")
        }
    }
}
