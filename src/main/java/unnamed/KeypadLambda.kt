package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * One key of the plate keypads (PlateUiKt.DigitKeypad kind 0, PlateUiKt.ActionKeypad kind 1),
 * drawn for each label of the keypad's panel: "⌫" runs [backspace], "→" and "✓" run [confirm], and
 * any other key hands its label to [onKey].
 */
class KeypadLambda(
    private val backspace: () -> Unit,
    private val confirm: () -> Unit,
    private val onKey: (String) -> Unit,
    private val kind: Byte,
) : (String, Composer, Int) -> Unit {
    @Composable
    private fun Key(label: String) {
        TextButton(
            onClick = {
                when (label) {
                    "⌫" -> backspace()
                    "→", "✓" -> confirm()
                    else -> onKey(label)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(label) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(label: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Key(label) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
