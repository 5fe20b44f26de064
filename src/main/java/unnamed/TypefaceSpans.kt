package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Typeface lookup for a span style (its style and synthesis getters return value classes). */
object TypefaceSpans {
    /** resolver.resolve(family, weight, style or Normal, synthesis or All). */
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, run: SpanStyle): State<Any> =
        resolver.resolve(family, weight, run.fontStyle ?: FontStyle.Normal, run.fontSynthesis ?: FontSynthesis.All)
}
