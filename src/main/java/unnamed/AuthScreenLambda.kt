package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import net.alrinix.washboard.R

/**
 * Confirm buttons of the device and staff screens' dialogs (DeviceScreenUtils); the kind picks
 * the body. Kind 4 blocks the selected device (ActionRunner mode 0, "stop"); kind 5 stops the
 * selected staff member (ActionRunner mode 1, DeviceSessionTask: active false). Both close the dialog.
 */
class AuthScreenLambda(
    private val kind: Byte,
    private val viewModel: SyncViewModel,
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val target: Any,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val action = ActionRunner(if (kind.toInt() == 4) 0 else 1, viewModel, scope, selected, pending, items, error, target)
        TextButton(onClick = { action.invoke() }) {
            Text(stringResource(if (kind.toInt() == 4) R.string.devices_stop else R.string.sign_out))
        }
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
