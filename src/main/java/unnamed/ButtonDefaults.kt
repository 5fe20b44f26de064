package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import net.alrinix.washboard.R

/** The contents of the login screen's two text buttons (ComposeBlock kind 1). */
object ButtonDefaults {
    /** LoginCallback kind 0: to the joining form. */
    @JvmField
    val PLAIN: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.register)) }

    /** LoginCallback kind 3: back to the PIN login. */
    @JvmField
    val EMPHASIS: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back), fontWeight = FontWeight.Bold) }
}
