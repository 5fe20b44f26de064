/*
 * Places one measured child inside a box: the alignment maps the child's size into the box's size
 * for the given layout direction, and the child is placed at the resulting offset.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Places a box child: aligned by [alignment] within the box's [width] x [height]. */
object BoxPlacement {
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
        width: Int, height: Int, alignment: Alignment,
    ) {
        with(scope) {
            placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
        }
    }
}
