package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Titles and texts of the main screen's dialogs (MainScreenLambda): c and d the notification
 * permission dialog's, f and g the update notice's.
 */
object qf5 {
    @JvmField val c: @Composable () -> Unit = { Text(stringResource(R.string.alerts_page)) }
    @JvmField val d: @Composable () -> Unit = { Text(stringResource(R.string.alerts_follow)) }
    @JvmField val f: @Composable () -> Unit = { Text(stringResource(R.string.whats_new)) }
    @JvmField val g: @Composable () -> Unit = { Text(stringResource(R.string.sync_upgrade)) }
}
