package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * material3 Shapes for Java callers (its defaults constructor is synthetic). [mask] is the real
 * default mask of the first five parameters: a set bit leaves that size at material3's default.
 */
object ShapeSets {
    @JvmStatic fun of(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, mask: Int): Shapes {
        val defaults = Shapes()
        return Shapes(
            extraSmall = if (mask and 1 != 0) defaults.extraSmall else extraSmall,
            small = if (mask and 2 != 0) defaults.small else small,
            medium = if (mask and 4 != 0) defaults.medium else medium,
            large = if (mask and 8 != 0) defaults.large else large,
            extraLarge = defaults.extraLarge,
        )
    }
}
