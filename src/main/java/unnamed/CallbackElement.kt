package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** ShortcutGeoUtils.withCallback's element: the library's onGloballyPositioned modifier. */
class CallbackElement(callback: (LayoutCoordinates) -> Unit) : Modifier by Modifier.onGloballyPositioned(callback)
