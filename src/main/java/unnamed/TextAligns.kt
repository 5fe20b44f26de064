package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign from its int value (TextAlign is a value class; Java can't box it). */
object TextAligns {
    @JvmStatic fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
