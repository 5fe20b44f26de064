package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Button contents: content is the save button's label (ComposeWrapper kind 0). */
object SaveButtonLabel {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
}
