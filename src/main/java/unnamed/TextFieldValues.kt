package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue and TextRange for Java callers (TextRange is a value class Java can't reach). */
object TextFieldValues {
    /** The selection of [value] packed as TextRange packs it: start in the high 32 bits, end in the low. */
    @JvmStatic fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /** A value with [text] and the selection from [start] to [end], no composition. */
    @JvmStatic fun withSelection(text: AnnotatedString, start: Int, end: Int): TextFieldValue =
        TextFieldValue(text, TextRange(start, end), null)

    /** True when the packed selection is collapsed (start equals end). */
    @JvmStatic fun collapsed(selection: Long): Boolean = (selection shr 32).toInt() == selection.toInt()

    /** The packed selection as a boxed TextRange. */
    @JvmStatic fun range(selection: Long): Any = TextRange((selection shr 32).toInt(), selection.toInt())
}
