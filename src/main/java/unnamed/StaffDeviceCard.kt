/*
 * Renders one device card as the content lambda of a column: the device name, the user's name when
 * there is one, a status label from DeviceScreenUtils, then the device's action buttons in a
 * FlowRow spaced 6 dp apart. invoke chooses between running the stored body and skipping the
 * group. The state holders given to the constructor go to DeviceActions unchanged, so the buttons
 * act on the same objects the caller holds.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Card body of one device row (ItemListContent): the device's name and user, its status pill,
 * then its action buttons (DeviceActions).
 */
class StaffDeviceCard(
    private val device: StaffDevice,
    private val viewModel: SyncViewModel,
    private val jobInfo: Bootstrap,
    private val language: String,
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val selected: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        Text(device.name, style = MaterialTheme.typography.titleSmall)
        val user = device.user
        if (user != null) {
            // Devices without a user show no second line.
            Text(user.name, style = MaterialTheme.typography.bodyMedium)
        }
        DeviceScreenUtils.deviceStatusLabel(device.status, currentComposer, 0)
        val actions = DeviceActions(device, scope, viewModel, jobInfo, pending, items, error, selected)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            (actions as (FlowRowScope, Composer, Int) -> Any?)(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 16 and the composer may skip: changed 16
        // with skipping on skips, while 17 or 0 always runs.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd()
        }
    }
}
