package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * TextStyle.copy for Java callers (its JVM name copy-p1EtxEg is mangled), with the arguments that
 * R8 kept and the real default mask: a set bit keeps the style's own value (bit 0 color, 1
 * fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 20
 * lineHeightStyle). Colour and text units come in packed as longs; the last value is the
 * textAlign or lineHeightStyle the mask names.
 */
object TextStyleCopy {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (set(mask, 0)) Color(color.toULong()) else style.color,
        fontSize = if (set(mask, 1)) textUnitOf(fontSize) else style.fontSize,
        fontWeight = if (set(mask, 2)) fontWeight else style.fontWeight,
        fontFamily = if (set(mask, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (set(mask, 7)) textUnitOf(letterSpacing) else style.letterSpacing,
        textAlign = if (set(mask, 15) && extra is TextAlign) extra else style.textAlign,
        lineHeight = if (set(mask, 17)) textUnitOf(lineHeight) else style.lineHeight,
        lineHeightStyle = if (set(mask, 20) && extra is LineHeightStyle) extra else style.lineHeightStyle,
    )

    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, extra: Any?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask)
}
