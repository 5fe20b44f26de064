package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The report card's chart: one bar per value, scaled to the highest. */
object ReportChart {
    /** [modifier] null takes the full width at 120 dp; [gap] is the space between bars in dp. */
    @JvmStatic
    @Composable
    fun draw(values: List<*>, modifier: Modifier?, gap: Float) {
        val colors = LocalAppColors.local.current
        val amounts = values.map { (it as Number).toFloat() }
        Canvas(modifier ?: Modifier.fillMaxWidth().height(120.dp)) {
            if (amounts.isEmpty()) return@Canvas
            val max = amounts.maxOrNull()?.coerceAtLeast(1f) ?: 1f
            val space = gap.dp.toPx()
            val width = ((size.width - space * (amounts.size - 1)) / amounts.size).coerceAtLeast(1f)
            amounts.forEachIndexed { i, v ->
                val height = v.coerceAtLeast(0f) / max * size.height
                drawRect(
                    Color(colors.primary.toULong()),
                    topLeft = Offset(i * (width + space), size.height - height),
                    size = Size(width, height),
                )
            }
        }
    }
}
