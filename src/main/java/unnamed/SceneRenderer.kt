/*
 * Turns plain Java arguments into a PlainTooltip call made inside the caller's TooltipScope, and
 * maps each sentinel value to its library default.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 PlainTooltip for Java callers (its JVM name is mangled). A zero maxWidth, a null shape
 * and zero colours take the library's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SceneRenderer {
    /**
     * At runtime a composable () -> Unit is a Function2 of composer and changed flags, so this
     * unchecked cast only retypes the function passed in.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        scope: TooltipScope, modifier: Modifier?, maxWidth: Float, shape: Shape?, contentColor: Long,
        containerColor: Long, content: Function2<*, *, *>,
    ) {
        with(scope) {
            // Colours arrive as Color's packed value, not as an ARGB int; a packed 0, which is
            // also Color.Transparent's value, selects the default. A nonzero maxWidth such as 200
            // becomes 200.dp.
            PlainTooltip(
                modifier = modifier ?: Modifier,
                maxWidth = if (maxWidth == 0f) TooltipDefaults.plainTooltipMaxWidth else maxWidth.dp,
                shape = shape ?: TooltipDefaults.plainTooltipContainerShape,
                contentColor = if (contentColor == 0L) TooltipDefaults.plainTooltipContentColor else Color(contentColor.toULong()),
                containerColor = if (containerColor == 0L) TooltipDefaults.plainTooltipContainerColor else Color(containerColor.toULong()),
                content = content as @Composable () -> Unit,
            )
        }
    }
}
