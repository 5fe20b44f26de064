package unnamed

import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import net.alrinix.washboard.R

/**
 * The plate screen's live scan dialog (AlertDialogs.show): the back camera's preview, read frame by
 * frame by the text recogniser (FormStateHandler kind 2) until a line reads as a plate. The read
 * plate text is shown and [onResult] takes it on OK; frames with text but no plate show
 * scan_not_read meanwhile. [onPhoto] takes a photo of the plate instead (scan_plate), [onDismiss]
 * closes the dialog.
 */
@Composable
fun LiveScanDialog(onResult: (Any?) -> Any?, onPhoto: () -> Any?, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val haptics = LocalHapticFeedback.current
    val noPlate: MutableState<Any?> = remember { mutableStateOf(false) }
    val match: MutableState<Any?> = remember { mutableStateOf(null) }
    val preview = remember { PreviewView(context) }
    DisposableEffect(preview) {
        FormStateHandler(context, noPlate, null, haptics, match, owner, 2.toByte()).invoke(preview) as DisposableEffectResult
    }
    val read = match.value as String?
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onResult(read) }, enabled = read != null) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            Row {
                TextButton(onClick = { onPhoto() }) { Text(stringResource(R.string.scan_plate)) }
                TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
            }
        },
        title = { Text(stringResource(R.string.scan_live)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AndroidView(factory = { preview }, modifier = Modifier.fillMaxWidth().height(220.dp))
                if (read != null) {
                    Text(read, style = MaterialTheme.typography.headlineSmall)
                } else if (noPlate.value == true) {
                    Text(stringResource(R.string.scan_not_read))
                }
            }
        },
    )
}
