package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation BackgroundKt.background with the colour as its packed long (Color is a value class). */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    /** background(color) on the default RectangleShape. */
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long): Modifier =
        modifier.background(Color(color.toULong()))
}
