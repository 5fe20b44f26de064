/*
 * Suspending body that sets loadingState true, fetches all offers through the view model's
 * repository, and stores in offerState the first offer whose id equals the job's offerId, or null
 * if none matches. The finally block resets loadingState even when the fetch throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * UnitLoadAction's refresh (kind 1): loads the job's offer again into [offerState], with
 * [loadingState] true while it runs.
 */
class RefreshTask(
    private val viewModel: SyncViewModel,
    private val job: JobDto,
    private val loadingState: MutableState<Any?>,
    private val offerState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val offerId = job.offerId
            offerState.value = viewModel.container.appRepository.fetchOffers().firstOrNull { it.id == offerId }
        } finally {
            loadingState.value = false
        }
    }
}
