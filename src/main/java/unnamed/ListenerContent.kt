/*
 * Wraps a composable TextButton, labelled with the back string, whose click sets the shared step
 * state to null. invoke runs that body unless Compose reports the group can be skipped.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Dismiss button of the unit editor's step dialog: clears the step, which closes the dialog. */
class ListenerContent(private val step: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { step.value = null }) { Text(stringResource(R.string.back)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 mean the inputs are unchanged, so the body is skipped only when the
        // composer is also skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
