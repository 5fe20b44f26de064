package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** foundation BackgroundKt under the name the code uses; the colour is its packed long. */
object qr2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)
}
