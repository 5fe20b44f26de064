package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** HapticFeedback.performHapticFeedback for Java callers (its JVM name is mangled by the value-class parameter). */
object HapticFeedbackPerformer {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    @JvmStatic
    fun perform(haptics: HapticFeedback, type: Int) {
        haptics.performHapticFeedback(HapticFeedbackType(type))
    }
}
