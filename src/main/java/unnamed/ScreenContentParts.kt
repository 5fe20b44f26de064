/*
 * Composable pieces for the screens, built on material3: a prompt dialog put together from
 * optional parts, and the fixed label of the code submit button. Parts passed as null are left
 * out. A null title leaves the title slot empty instead of showing blank text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import net.alrinix.washboard.R

/**
 * A prompt dialog (ScreenContentLambda case 2): [title], [message] and the prompt's [content];
 * [confirm] under "Confirm", [back] under "Back" and [clear] under "Clear"; [onDismiss] when the
 * dialog is dismissed.
 */
@Composable
fun promptDialog(
    onDismiss: () -> Unit,
    title: String?,
    confirm: () -> Unit,
    back: () -> Unit,
    properties: DialogProperties?,
    content: Function2<Composer, Int, Unit>?,
    clear: (() -> Unit)?,
    message: String?,
) {
    // A null properties falls back to DialogProperties() at the end, so callers may pass null to
    // get the platform defaults.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = confirm) { Text(stringResource(R.string.step_confirm)) } },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Clear shows only when a clear callback is given, and it sits before Back in the
                // same 8 dp spaced row.
                if (clear != null) TextButton(onClick = clear) { Text(stringResource(R.string.key_clear)) }
                TextButton(onClick = back) { Text(stringResource(R.string.back)) }
            }
        },
        title = title?.let { { Text(it) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (message != null) Text(message)
                // The prompt's own content is drawn under the message, with the current composer
                // and changed flags of 0.
                content?.invoke(currentComposer, 0)
            }
        },
        properties = properties ?: DialogProperties(),
    )
}

/** The code submit button's content (ScreenContentLambda case 4): "Confirm". */
object SubmitButtons {
    /**
     * JvmField turns the lambda into a static field, so Java callers read it directly without a
     * getter.
     */
    @JvmField
    val defaultContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.step_confirm)) }
}
