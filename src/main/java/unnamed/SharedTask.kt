package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SyncViewModel's task of kind 2: while the pipeline's own sync runs the view model's sync phase
 * is RUNNING, and it goes back to IDLE when that sync ends.
 */
class SharedTask(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.syncState
        viewModel.container.pipeline.running.collect { running ->
            if (running) {
                state.value = SyncPhase.RUNNING
            } else if (state.value == SyncPhase.RUNNING) {
                state.value = SyncPhase.IDLE
            }
        }
    }
}
