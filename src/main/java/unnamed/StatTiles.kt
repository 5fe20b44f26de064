package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A figure tile: the label over the amount and its currency (UiComponents.drawStatusText's
 * eight-argument form). A highlighted tile shows the amount in the primary colour.
 */
@Composable
fun statTile(label: String, amount: String, currency: String, modifier: Modifier = Modifier, highlighted: Boolean = false) {
    val colors = LocalAppColors.local.current
    Column(modifier) {
        Text(label, color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.labelMedium)
        Text(
            "$amount $currency",
            color = if (highlighted) Color(colors.primary.toULong()) else Color.Unspecified,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
