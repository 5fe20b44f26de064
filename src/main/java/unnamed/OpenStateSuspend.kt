package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Kind 1 animates the panel to Open; every other kind calls close().
class OpenStateSuspend(
    val state: DrawerState,
    completion: Continuation<*>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // open() animates to Open with the state's own open motion spec.
            1 -> state.open();
            else -> state.close(); }
    }
}
