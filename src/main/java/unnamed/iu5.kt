package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/** foundation-layout SizeKt's cached size elements, under the name the code uses. */
object iu5 {
    /** Modifier.fillMaxSize(). */
    @JvmField val a: Modifier = Modifier.fillMaxSize()
    /** Modifier.wrapContentHeight(). */
    @JvmField val c: Modifier = Modifier.wrapContentHeight()

    /** modifier.then(element). */
    @JvmStatic fun h(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)
}
