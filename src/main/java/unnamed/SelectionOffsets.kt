package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field value's selection as one packed long (start in the high 32 bits, end in the low
 * 32, as TextRange packs it), and its lower and upper ends; Java can't read TextFieldValue's
 * selection (a TextRange value class, mangled getter).
 */
object SelectionOffsets {
    @JvmStatic
    fun of(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun start(selection: Long): Int = minOf((selection ushr 32).toInt(), selection.toInt())

    @JvmStatic
    fun end(selection: Long): Int = maxOf((selection ushr 32).toInt(), selection.toInt())
}
