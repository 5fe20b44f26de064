package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Close buttons of dialogs, the kind picking the body: 5 closes the order screen's service detail
 * dialog (a text button labelled "back" that clears the shown service id).
 */
class CloseButton(private val state: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { state.value = null }) { Text(stringResource(R.string.back)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            5 -> if ((changed and 3) != 2 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("CloseButton kind $kind")
        }
    }
}
