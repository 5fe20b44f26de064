/*
 * Submits the quantities typed into prefs for the pending supply request, either as a count or as
 * a request, and drives the Compose state holders for loading, message, note, date and error. run
 * suspends while the repository call and the reload run. On success it clears the entries, reloads
 * supplies through loadSupplies and plays HapticType.SUCCESS. On failure it sets the error, clears
 * the message and plays HapticType.FAIL.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.CancellationException

import net.alrinix.washboard.R

class SubmitSuppliesAction(
    private val prefs: SnapshotStateMap<Long, String>,
    private val repository: SyncViewModel,
    private val callback: Sounds?,
    private val pendingRequestState: MutableState<SupplyRequest?>,
    private val loadingState: MutableState<Boolean>,
    private val typeState: MutableState<String>,
    private val messageState: MutableState<Int?>,
    private val urgentState: MutableState<Boolean>,
    private val noteState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val errorState: MutableState<UiText?>,
    private val sessionId: Long
) {

    suspend fun run() {
        val req = pendingRequestState.value
        val id = req?.id
        // Without a pending request id nothing is submitted and no state changes, not even
        // loadingState.
        if (id == null) return

        // Entries whose quantity does not parse are skipped; a quantity is typed in whole units
        // and sent in thousandths (qty_milli).
        val realWorldItems = mutableListOf<SupplyLine>()
        for ((k, v) in prefs) {
            val key = (k as Number).toLong()
            // For example "3" becomes 3000 and "-1" becomes -1000, while "2.5" or "abc" gives null
            // and is skipped.
            val qty = (v as String).toLongOrNull()?.times(1000L)
            val line = if (qty != null) SupplyLine(key, qty.toLong()) else null
            if (line != null) realWorldItems.add(line)
        }

        // Set before the try so the finally block resets it whether the call succeeds, fails or is
        // cancelled.
        loadingState.value = true
        try {
            // In count mode every parsed line is sent, zero quantities included; any other type
            // value is sent as a request.
            if (typeState.value == "count") {
                val container = repository.container.appRepository
                container.countSupplies(id, realWorldItems)
                messageState.value = R.string.supplies_count_saved
            } else {
                val container = repository.container.appRepository
                // Requests carry only positive quantities, so entries of "0" or "-1" are left out
                // here.
                val reqItems = realWorldItems.filter { it.qtyMilli > 0L }
                container.requestSupplies(id, reqItems, urgentState.value, noteState.value, DateInput.parse(dateState.value))
                messageState.value = R.string.supplies_request_sent
                noteState.value = ""
                dateState.value = ""
            }
            // Cleared only after the repository call returned, so a failed submission keeps what
            // the user typed.
            prefs.clear()
            errorState.value = null

            // This runs inside the try, so a failed reload is reported like a failed submission
            // even though the data was already sent.
            loadSupplies(repository, sessionId, pendingRequestState, errorState)
            callback?.play(HapticType.SUCCESS)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error and
            // playing the fail haptic.
            if (e is CancellationException) throw e
            callback?.play(HapticType.FAIL)
            errorState.value = FeatureFlags.errorToUiState(e)
            messageState.value = null
        } finally {
            loadingState.value = false
        }
    }
}
