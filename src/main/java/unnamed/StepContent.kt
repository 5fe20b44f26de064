/*
 * Shows the title of the step dialog as the string resource matching the UnitField being edited,
 * wrapped in a composable body that invoke either runs or skips.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Title of the unit editor's step dialog: the name of the field group the step edits. */
class StepContent(private val step: UnitField, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Text(
            stringResource(
                when (step) {
                    // The when has no else branch, so a new UnitField constant needs a string here
                    // before the code compiles.
                    UnitField.NAME -> R.string.unit_name
                    UnitField.KIND -> R.string.unit_kind
                    UnitField.AREA -> R.string.unit_area
                    UnitField.ADDRESS -> R.string.unit_address
                    UnitField.PHONE -> R.string.unit_phone
                    UnitField.PAY_MODE -> R.string.unit_pay_mode
                    UnitField.SHIFT_START -> R.string.unit_shift_start
                    UnitField.SHIFT2 -> R.string.unit_shift2
                }
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed are 2 and the composer is
        // skipping; kind plays no part in the output.
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
