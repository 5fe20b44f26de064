@file:JvmName("NoticeCards")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A notice in a list: its title over its message, the whole card opening what it is about;
 * highlighted cards take the soft primary colour.
 */
@Composable
fun showDialog(message: String, title: String, highlighted: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.local.current
    val container = if (highlighted) colors.primarySoft else colors.surface
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(container.toULong())),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(message, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
        }
    }
}
