/*
 * Launches the supply submission as a coroutine, so a click handler returns at once. The action
 * receives the screen's mutable states and the entry id, and writes its progress, messages and
 * errors back into those states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts [SubmitSuppliesAction] with the supply screen's states in [scope]. */
fun submitSupplies(
    scope: CoroutineScope,
    quantities: SnapshotStateMap<Long, String>,
    viewModel: SyncViewModel,
    haptics: Sounds?,
    supplies: MutableState<SupplyRequest?>,
    submitting: MutableState<Boolean>,
    tab: MutableState<String>,
    message: MutableState<Int?>,
    urgent: MutableState<Boolean>,
    note: MutableState<String>,
    referenceNumber: MutableState<String>,
    error: MutableState<UiText?>,
    entryId: Long,
) {
    // The launch returns at once and the action runs inside scope, so it is cancelled together
    // with that scope.
    scope.launch {
        SubmitSuppliesAction(
            quantities, viewModel, haptics, supplies, submitting, tab, message, urgent, note,
            referenceNumber, error, entryId,
        ).run()
    }
}
