package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Titles and texts of the main screen's dialogs (MainScreenLambda): notificationTitle and notificationText the notification
 * permission dialog's, updateTitle and updateText the update notice's.
 */
object MainDialogTexts {
    @JvmField val notificationTitle: @Composable () -> Unit = { Text(stringResource(R.string.alerts_page)) }
    @JvmField val notificationText: @Composable () -> Unit = { Text(stringResource(R.string.alerts_follow)) }
    @JvmField val updateTitle: @Composable () -> Unit = { Text(stringResource(R.string.whats_new)) }
    @JvmField val updateText: @Composable () -> Unit = { Text(stringResource(R.string.sync_upgrade)) }
}
