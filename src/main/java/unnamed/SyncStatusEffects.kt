package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sync sheet's effect after "sync now": while a requested sync has not brought a newer sync
 * time, the sheet shows "syncing"; after SYNC_WAIT_MS it shows "sync failed" instead (failed is
 * set). It restarts when the request flag or the offline hint changes.
 */
class SyncEffect(
    private val offlineHint: Boolean,
    private val requested: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requested.value == true) {
            delay(SYNC_WAIT_MS)
            failed.value = true
        }
    }

    companion object {
        /** How long a requested sync may run before the sheet reports it failed. */
        const val SYNC_WAIT_MS = 15_000L
    }
}

/**
 * Suspend blocks, the kind picking the body. 16: announces the sync messages (joined with
 * newlines) through the snackbar host; an empty text announces nothing.
 */
class AnnounceAction(
    private val text: String,
    private val host: SnackbarHostState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            16 -> if (text.isNotEmpty()) host.showSnackbar(text)
            else -> throw IllegalStateException("AnnounceAction kind $kind")
        }
    }
}
