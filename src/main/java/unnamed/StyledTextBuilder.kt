package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The real AnnotatedString.Builder under the shape the code uses: `text` is the place plain text
 * is appended to (the real builder keeps its StringBuilder private), pushStyle takes a
 * SpanStyleSpec (SpanStyle's constructor takes value classes Java can't pass).
 */
class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    @JvmField
    val text = TextAppender(builder)

    fun pushStyle(spec: SpanStyleSpec): Int = builder.pushStyle(spec.style)

    fun pop(index: Int) = builder.pop(index)

    fun build(): AnnotatedString = builder.toAnnotatedString()
}

/** Appends plain text to a real AnnotatedString.Builder; append returns itself, like StringBuilder. */
class TextAppender(private val builder: AnnotatedString.Builder) {
    fun append(text: String): TextAppender {
        builder.append(text)
        return this
    }
}

/**
 * SpanStyle's JVM constructor (value classes unboxed, then the default mask); the callers set only
 * colour, font size and font weight, the other parameters are taken as defaults.
 */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
    )
}

/** material3 Text(AnnotatedString) with what Texts.annotatedText passes; 0 maxLines/minLines mean the defaults. */
@Composable
fun materialAnnotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        letterSpacing = textUnitOf(letterSpacing),
        lineHeight = textUnitOf(lineHeight),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}
