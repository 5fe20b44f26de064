package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SyncViewModel.sync: one sync through the pipeline, the sync phase RUNNING meanwhile. With push a
 * failed sync leaves the phase FAILED (the user asked for it); otherwise it goes back to IDLE.
 */
class SyncTask(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    private val push: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.syncState
        state.value = SyncPhase.RUNNING
        val result = try {
            viewModel.container.pipeline.syncOnce()
        } catch (e: ErrorCodeException) {
            null
        }
        state.value = if (result != null && result.succeeded || !push) SyncPhase.IDLE else SyncPhase.FAILED
    }
}
