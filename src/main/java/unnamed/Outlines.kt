package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Static composable lambdas of the payment panels. */
object Outlines {
    /** The payment dialog's confirm button text. */
    @JvmField
    val DEFAULT: @Composable () -> Unit = { Text(stringResource(R.string.step_confirm)) }
}
