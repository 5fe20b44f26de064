@file:JvmName("ProfileScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/*
 * The screen of the StandaloneRoute, shown without the main chrome while the app has a session
 * but no setup data (bootstrap) yet: the note and the sync button.
 */

/** "Setup data not loaded yet" and the button that syncs again. */
@Composable
fun settingsScreen(viewModel: SyncViewModel) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.no_bootstrap), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { viewModel.sync(true) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sync_now))
        }
    }
}
