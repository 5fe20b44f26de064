/*
 * Draws a bordered card with an icon beside a value stacked over its label. The surface, border
 * and secondary text colours come from the app colour scheme in LocalAppColors. The accent colour
 * tints both the icon and the value.
 */
@file:JvmName("UnitsComponents")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A figure chip: the icon in [accent], the value over its label. */
@Composable
fun renderLabeledChip(label: String, value: String, icon: ImageVector, accent: Long, modifier: Modifier) {
    val colors = LocalAppColors.local.current
    // accent holds Color's packed 64-bit value rather than an ARGB int. toULong keeps the bits
    // unchanged, so Color(ULong) rebuilds that same colour, just as it does for the scheme's
    // colours.
    val tint = Color(accent.toULong())
    Surface(modifier, shape = MaterialTheme.shapes.medium, color = Color(colors.surface.toULong()),
        border = BorderStroke(1.dp, Color(colors.outline.toULong()))) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The content description is null, so the icon is decorative and the value and label
            // texts carry the meaning for accessibility.
            Icon(icon, null, Modifier.size(22.dp), tint = tint)
            Column {
                Text(value, style = MaterialTheme.typography.titleMedium, color = tint)
                Text(label, style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
            }
        }
    }
}
