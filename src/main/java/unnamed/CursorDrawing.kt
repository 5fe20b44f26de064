package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** The text field cursor drawn over a field's content (DrawScope's Offset-taking calls are mangled for Java). */
object CursorDrawing {
    /** Draws the content, then, when [alpha] is not 0, a 2dp cursor line down [rect]'s left edge. */
    @JvmStatic fun draw(scope: ContentDrawScope, brush: Brush, rect: Rect, alpha: Float) {
        scope.drawContent()
        if (alpha != 0f) {
            val width = with(scope) { 2.dp.toPx() }
            val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
            scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
    }
}
