package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** The label of the dialogs' confirm buttons. */
object ButtonLabels {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.step_confirm)) }
}

/** The label of the confirm buttons (the same text as [ButtonLabels.content]). */
object ButtonContents {
    @JvmField val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.step_confirm)) }
}

/** The label of the permission dialog's confirm button. */
object DialogDefaults {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.step_confirm)) }
}
