/*
 * Draws the values as a polyline on a Canvas in the theme's primary colour, scaled so the largest
 * value reaches the top edge.
 */
@file:JvmName("ChartComponents")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** A small line of the values (a week's amounts), scaled to the highest; fewer than two values draw nothing. */
@Composable
fun drawSparkline(series: List<*>, modifier: Modifier) {
    val colors = LocalAppColors.local.current
    val values = series.map { (it as Number).toFloat() }
    Canvas(modifier) {
        if (values.size < 2) return@Canvas
        // The floor of 1 keeps values of 0 from dividing by zero; for [0, 0] max becomes 1 and the
        // line lies on the bottom edge.
        val max = values.maxOrNull()?.coerceAtLeast(1f) ?: 1f
        // Points are spread evenly across the width: 5 values on 200 px give a step of 50.
        val step = size.width / (values.size - 1)
        val path = Path()
        values.forEachIndexed { i, v ->
            val point = Offset(i * step, size.height - v / max * size.height)
            if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
        drawPath(path, Color(colors.primary.toULong()), style = Stroke(width = 2.dp.toPx()))
    }
}
