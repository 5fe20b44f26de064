/*
 * Shows a full-width offline notice in small body text on a faint warning-colored background while
 * the sync state says the device is offline, and composes nothing otherwise.
 */
@file:JvmName("ToastHost")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/** A strip under the top bar while the device is offline: changes sync once it is back online. */
@Composable
fun ToastHost(state: SyncState?) {
    // A null state is handled like an online one, so no text is composed.
    if (state == null || !state.offline) return
    // The palette keeps colors as longs, and toULong turns each one back into the packed value
    // that Color takes.
    val colors = LocalAppColors.local.current
    Text(
        stringResource(R.string.sync_offline_warning),
        Modifier.fillMaxWidth().background(Color(colors.warning.toULong()).copy(alpha = 0.15f)).padding(horizontal = 16.dp, vertical = 6.dp),
        color = Color(colors.onSurface.toULong()),
        style = MaterialTheme.typography.bodySmall,
    )
}
