package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShapeKt with the corner size in dp as a float. */
object RoundedShapes {
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
