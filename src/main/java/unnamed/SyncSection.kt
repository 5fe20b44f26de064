/*
 * Draws the sync block of the settings screen from one value, the view model's last-sync time,
 * which it collects as Compose state so that each new emission redraws the text. A positive time
 * becomes a formatted timestamp and anything else falls back to the "never" text. The button only
 * asks the view model to sync.
 */
@file:JvmName("SyncSection")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.alrinix.washboard.R

/** The settings' sync part: when the last sync was (or never) and the sync-now button. */
@Composable
fun render(viewModel: SyncViewModel) {
    val lastSync by viewModel.lastSync.collectAsState()
    // lastSync arrives untyped and may be null or any Number, so it is widened to a Long and null
    // becomes 0, which the check below reads as "never".
    val at = (lastSync as Number?)?.toLong() ?: 0L
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.sync_title), style = MaterialTheme.typography.titleSmall)
        // Date takes epoch milliseconds. Locale.ROOT fixes the digits and pattern, while the time
        // zone stays the device default. Zero or a negative time, such as a missing value turned
        // into 0 above, shows sync_never.
        Text(
            if (at > 0L) stringResource(R.string.sync_last, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(at)))
            else stringResource(R.string.sync_never),
            style = MaterialTheme.typography.bodySmall,
        )
        // The click calls sync(true) and nothing else. The timestamp line changes only when
        // lastSync emits a newer value, not when the button is pressed.
        OutlinedButton(onClick = { viewModel.sync(true) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sync_now)) }
    }
}
