package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle.copy for Java callers (copy's JVM name is mangled); the mask's clear bits pick the given values (only color is given by the callers). */
object Typographies {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, textDecoration: Any?, mask: Int): TextStyle =
        if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
