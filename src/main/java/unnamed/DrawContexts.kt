@file:JvmName("DrawContexts")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** DrawContext.size takes the Size value class, which Java can't set; the size comes packed in a long. */
fun setSize(drawContext: DrawContext, size: Long) {
    drawContext.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
