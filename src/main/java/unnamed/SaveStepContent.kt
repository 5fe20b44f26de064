package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Confirm button of the unit editor's step dialog: takes the step's working copy of the form
 * into the editor's form and clears the step, which closes the dialog.
 */
class SaveStepContent(
    private val form: MutableState<Any?>,
    private val stepForm: MutableState<Any?>,
    private val step: MutableState<Any?>,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            form.value = stepForm.value
            step.value = null
        }) { Text(stringResource(R.string.unit_done)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
