/*
 * Holds one shared converter between a Compose Color and a four-part animation vector, for colour
 * animations to interpolate.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The colour animation's converter (Color.VectorConverter in sRGB). */
object ColorDefaults {
    /**
     * Created once, when the object loads; the sRGB argument sets the colour space that animated
     * values come back in.
     */
    @JvmField
    val colorSpace: TwoWayConverter<Color, AnimationVector4D> = Color.VectorConverter(ColorSpaces.Srgb)
}
