package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** foundation BackgroundKt.background with the colour as its packed long (Color is a value class). */
object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)
    @JvmStatic fun withColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)
}
