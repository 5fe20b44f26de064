@file:JvmName("AlertCards")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An alert that can be turned on or off: its title and subtitle beside a switch. */
@Composable
fun alertCard(title: String, subtitle: String?, checked: Boolean, modifier: Modifier? = null, onToggle: (Boolean) -> Unit) {
    val colors = LocalAppColors.local.current
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
                }
            }
            Switch(checked = checked, onCheckedChange = onToggle)
        }
    }
}
