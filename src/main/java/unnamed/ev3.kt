package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShapeKt under the name the code uses. */
object ev3 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
