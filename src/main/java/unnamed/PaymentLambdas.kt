package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Fixed contents of the payment section (PaymentScreen). */
object PaymentLambdas {
    /** The split switch's label: pay part with a second method. */
    @JvmField val splitSwitchLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.second_method), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
    }
}
