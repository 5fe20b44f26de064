@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.tokens.DefaultTextStyle
import androidx.compose.ui.text.TextStyle

/** material3's internal DefaultTextStyle (the base of its type scale), for the Java copy of the scale (TextStyles). */
object Material3DefaultTextStyle {
    @JvmField val style: TextStyle = DefaultTextStyle
}
