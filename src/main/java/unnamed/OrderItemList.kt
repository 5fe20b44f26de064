@file:JvmName("OrderItemList")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * The warning that the car already has an open order: open that order ([onOpen] gets it) or carry
 * on with the new one ([onDismiss]).
 */
@Composable
fun duplicateDialog(viewModel: SyncViewModel, duplicate: JobDto, staff: List<*>?, notFirst: Boolean, onDismiss: () -> Unit, onOpen: (Any?) -> Unit) {
    val which = duplicate.orderNo?.let { "#$it" } ?: plateText(duplicate.plate)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.duplicate_suspect)) },
        text = { Text(stringResource(R.string.duplicate_warning, which)) },
        confirmButton = { TextButton(onClick = { onOpen(duplicate) }) { Text(stringResource(R.string.job_detail_title)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.draft_resume)) } },
    )
}
