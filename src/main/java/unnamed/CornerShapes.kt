package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShapeKt with the corner size in dp as a float. */
object CornerShapes {
    /** CircleShape. */
    @JvmField val circle: RoundedCornerShape = CircleShape
    /** CircleShape. */
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    /** CircleShape. */
    @JvmField val instance: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
