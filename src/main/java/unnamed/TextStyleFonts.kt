package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** TextStyle.copy for Java callers (copy's JVM name is mangled). */
object TextStyleFonts {
    @JvmStatic
    fun withFontFamily(style: TextStyle, family: FontFamily): TextStyle = style.copy(fontFamily = family)
}
