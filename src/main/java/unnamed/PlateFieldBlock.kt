package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import java.util.Locale

/**
 * Text change of a plate letter field (PlateUiKt.PlateField, kind 6). A field holds one letter:
 * the last character typed, upper-cased, goes to [onLetter]. A new letter also gives a tap (sound
 * and haptic) and moves on to the next field through [onNext]; clearing the field does not.
 */
class PlateFieldBlock(
    private val pin: Sounds?,
    private val haptics: HapticFeedback,
    private val onLetter: (Any?) -> Any?,
    private val text: String,
    private val onNext: () -> Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val typed = value as String
        val letter = if (typed.isEmpty()) "" else typed.substring(typed.length - 1).uppercase(Locale.ROOT)
        onLetter(letter)
        if (letter.isNotEmpty() && letter != text) {
            pin?.play(HapticType.TAP)
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            onNext()
        }
    }
}
