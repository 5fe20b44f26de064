package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The plate scan found a plate (kind 11): a long-press haptic, then the plate text becomes the result. */
class ScanResultTask(
    private val feedback: HapticFeedback,
    private val match: String,
    private val resultState: MutableState<Any?>,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        resultState.value = match
    }
}

/** The plate scan read text but found no plate in it (kind 1): the scan's "no plate yet" state is set. */
class StateUpdateTask(private val state: MutableState<Any?>, private val kind: Byte) : Runnable {
    override fun run() {
        state.value = true
    }
}
