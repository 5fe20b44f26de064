@file:JvmName("Overview")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A job's line in an overview: its two texts; a tap runs [onClick]. */
@Composable
fun screen(job: JobDto, primary: String, secondary: String?, extras: Map<*, *>?, onClick: () -> Unit) {
    val colors = LocalAppColors.local.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(primary, style = MaterialTheme.typography.bodyLarge)
        if (secondary != null) {
            Text(secondary, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
        }
    }
}
