package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Fixed option contents of the unit form. */
object ComposableConstants {
    /** The pay-mode choice "none": the unit follows the business setting. */
    @JvmField val noneOption: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.unit_pay_follow), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
    }
}
