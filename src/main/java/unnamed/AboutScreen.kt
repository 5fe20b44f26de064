package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/** The about page (AboutRoute; HelpScreens.helpChatScreen is its holder): name, tagline and version. */
@Composable
fun aboutScreen() {
    val colors = LocalAppColors.local.current
    val context = LocalContext.current
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.splash_platform), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.splash_tagline), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(R.string.version_label, "\u2066$version\u2069"), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
    }
}
