package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Dismiss button of the device and staff screens' dialogs (DeviceScreenUtils): clears the
 * selection, which closes the dialog. The kind byte only tells the call sites apart.
 */
class DeviceStateLambda(private val selected: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { selected.value = null }) { Text(stringResource(R.string.back)) }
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
