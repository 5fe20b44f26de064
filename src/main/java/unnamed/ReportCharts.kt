/*
 * Draws the report's by-service breakdown as a column with one block per ServiceStat in byService.
 * Each block is a row with the localized name and the formatted amount, followed by a rounded bar
 * whose width is the amount's share of maxTotal. Bar colors cycle through the supplied list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The report's by-service chart: per service its name and amount, and a bar of its share of [maxTotal]. */
@Composable
fun serviceBars(report: Report, colors: List<*>, maxTotal: Long) {
    val composer = currentComposer
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        report.byService.forEachIndexed { index, item ->
            val stat = item as ServiceStat
            // nameJson is decoded as a JSON object mapping strings to strings; any failure falls
            // back to an empty map instead of throwing.
            val names = runCatching {
                ApiJson.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), stat.nameJson)
            }.getOrElse { emptyMap() }
            // Colors repeat by index; e.g. with three colors the fifth service, index 4, takes
            // colors[1].
            val color = if (colors.isEmpty()) MaterialTheme.colorScheme.primary
            else colors[index % colors.size] as Color
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(UiComponents.localizeMap(names, composer), style = MaterialTheme.typography.bodySmall)
                Text(UiComponents.formatAmount(stat.amount, composer), style = MaterialTheme.typography.bodySmall)
            }
            // Clamped to 0..1 so that fillMaxWidth gets a fraction; e.g. 250 of a maxTotal of 1000
            // fills a quarter, and a negative amount gives an empty bar.
            val share = (stat.amount.toFloat() / maxTotal.toFloat()).coerceIn(0f, 1f)
            Box(
                Modifier.fillMaxWidth(share).height(8.dp)
                    .background(color, RoundedCornerShape(4.dp)),
            )
        }
    }
}
