/*
 * Composable action that shares a visit code's link. It falls back to the code, then to an empty
 * string, and keeps one ShareCodeAction for that text and context.
 */
@file:JvmName("ComposeEffects")

package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** The visit code's actions: share its link (or the code when there is none). */
@Composable
fun visitCodeActions(viewModel: SyncViewModel, code: VisitCode) {
    val context = LocalContext.current
    val text = code.payload ?: code.code ?: ""
    // Rebuilt only when the text or the context changes.
    val onShare = remember(text, context) { ShareCodeAction(text, context) }
    // A blank text disables the button, so an empty share is never started.
    TextButton(onClick = { onShare.invoke() }, enabled = text.isNotBlank()) {
        Text(stringResource(R.string.receipt_share))
    }
}
