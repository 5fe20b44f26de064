package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** The fixed title and text slots of the device and device-session dialogs (DeviceScreenUtils). */
object DeviceComposables {
    @JvmField
    val deviceDialogHeader: @Composable () -> Unit = { Text(stringResource(R.string.devices_title)) }

    @JvmField
    val deviceDialogText: @Composable () -> Unit = { Text(stringResource(R.string.device_pending)) }

    @JvmField
    val sessionDialogHeader: @Composable () -> Unit = { Text(stringResource(R.string.devices_title)) }
}
