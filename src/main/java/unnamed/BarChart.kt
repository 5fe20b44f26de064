package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The cash day's services ring: one arc per amount in the chart palette's colours, the label (the
 * wash count) in the middle. A zero size takes 112dp.
 */
object BarChart {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun drawBars(amounts: ArrayList<*>, label: String, modifier: Modifier?, size: Float) {
        val colors = LocalAppColors.local.current
        val palette = ChartPalette.colors(currentComposer)
        Box((modifier ?: Modifier).size(if (size == 0f) 112.dp else size.dp), contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize(), onDraw = ChartRenderer(amounts, colors.divider, palette) as DrawScope.() -> Unit)
            Text(label, style = MaterialTheme.typography.titleMedium)
        }
    }
}
