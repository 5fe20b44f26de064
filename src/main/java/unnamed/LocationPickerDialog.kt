package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The map picker body (ScreenContentLambda case 0) shown full-screen, starting at [point] (or Riyadh). */
@Composable
fun locationPickerDialog(point: GeoPoint?, onDismiss: () -> Unit, onUse: (Any?) -> Unit) {
    val colors = LocalAppColors.local.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Without a saved location the map opens on Riyadh's centre; the label reads this state at once.
    val position = remember { mutableStateOf<Any?>(point ?: GeoPoint(24.7136, 46.6753)) }
    val mapView = remember { mutableStateOf<Any?>(null) }
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val body = remember(colors, point) { ScreenContentLambda(colors, point, position, mapView, onUse, onDismiss, scope, context) }
        body.invoke(currentComposer, 0)
    }
}
