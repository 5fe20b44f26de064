/*
 * Shows an update panel anchored to the bottom centre of the screen, over whatever is drawn
 * beneath it. The panel holds a title naming the new version, a warning line when the update is
 * required, and a full-width button that opens this app's page through a market: link.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/**
 * The newer app version at the bottom of the screen: "version … is available", when the update is
 * required the note that syncing needs it, and the download button (the app's store page).
 */
@Composable
fun PromptDialog(viewModel: SyncViewModel, version: AppVersion?, required: Boolean) {
    val colors = LocalAppColors.local.current
    val context = LocalContext.current
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth().padding(12.dp), color = Color(colors.surface.toULong()), shadowElevation = 4.dp, shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // When version is null, or both its name and code are null, the title is formatted
                // with an empty string. versionName takes precedence over versionCode.
                Text(
                    stringResource(R.string.update_available, version?.versionName ?: version?.versionCode?.toString() ?: ""),
                    style = MaterialTheme.typography.titleSmall,
                )
                if (required) {
                    Text(stringResource(R.string.sync_upgrade), style = MaterialTheme.typography.bodySmall, color = Color(colors.warning.toULong()))
                }
                Button(
                    onClick = {
                        try {
                            // The market: link carries this app's package name and is handled by
                            // whichever installed app accepts it. FLAG_ACTIVITY_NEW_TASK lets the
                            // start work from a non-activity context. If no app can handle the
                            // link, ActivityNotFoundException is caught and the tap does nothing.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (e: ActivityNotFoundException) {
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.update_download)) }
            }
        }
    }
}
