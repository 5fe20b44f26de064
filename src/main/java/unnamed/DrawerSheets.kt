@file:JvmName("DrawerSheets")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3 ModalDrawerSheet as the drawer calls it (colours as packed longs; a null shape or
 * insets and a 0 content colour take the sheet's defaults).
 */
@Composable
fun drawerSheet(
    modifier: Modifier,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    windowInsets: WindowInsets?,
    content: ComposableLambda,
) {
    val container = Color(containerColor.toULong())
    ModalDrawerSheet(
        modifier = modifier,
        drawerShape = shape ?: DrawerDefaults.shape,
        drawerContainerColor = container,
        drawerContentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        windowInsets = windowInsets ?: DrawerDefaults.windowInsets,
    ) { content.invoke(this, currentComposer, 0) }
}
