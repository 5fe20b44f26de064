/*
 * The file name makes LabelDrawer the class that holds draw, so Java calls it as a static there.
 */
@file:JvmName("LabelDrawer")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A small icon and a label beside it, both in [tint] (a packed Color). */
@Composable
fun draw(icon: ImageVector, label: String, modifier: Modifier? = null, tint: Long) {
    // tint carries the raw Color bits, and reading them as ULong rebuilds the same Color without
    // conversion.
    val color = Color(tint.toULong())
    // A null modifier falls back to the empty Modifier; icon and text are 4 dp apart and
    // vertically centred.
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so accessibility services read only the label.
        Icon(icon, null, Modifier.size(16.dp), tint = color)
        Text(label, color = color, style = MaterialTheme.typography.labelMedium)
    }
}
