package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * Effects of the order screen, the kind picking the body: 12 saves the order draft (the record
 * stamped with the current time) unless an order is being sent or a stored draft still waits to be
 * resumed or dropped.
 */
class Continuation3Lambda3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val record = first as OrderRecord
                val viewModel = second as SyncViewModel
                val submitting = third as MutableState<*>
                val pendingRecord = fourth as MutableState<*>
                if (submitting.value as Boolean || pendingRecord.value != null) return
                val now = (viewModel.container.gate.invoke() as Instant).toEpochMilliseconds()
                withContext(Dispatchers.IO) { viewModel.container.storage.save(record.savedAt(now)) }
            }
            else -> throw IllegalArgumentException("Continuation3Lambda3 kind $kind")
        }
    }
}
