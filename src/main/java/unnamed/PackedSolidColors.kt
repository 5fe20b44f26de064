package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor for Java callers: its constructor and value take the packed Color. */
object PackedSolidColors {
    /** Color.Black, packed. */
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun of(value: Long): SolidColor = SolidColor(Color(value.toULong()))

    @JvmStatic fun value(brush: SolidColor): Long = brush.value.value.toLong()
}
