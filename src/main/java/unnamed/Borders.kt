package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation border, background and BorderStroke with Dp as float and Color as its packed long. */
object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        BorderModifiers.border(modifier, width, color, shape)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)
    /** BorderStroke(width, color). */
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
