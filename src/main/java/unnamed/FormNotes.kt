package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Items of the offer form without captures. */
object OfferFormItems {
    /** Shown when an existing stamp offer is edited. */
    @JvmField
    val stampItem: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.offer_stamp_note), style = MaterialTheme.typography.bodySmall)
    }
}

/** Items of the units list without captures. */
object UnitListItems {
    /** The placeholder when there is no unit. */
    @JvmField
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.units_none), style = MaterialTheme.typography.bodyMedium)
    }
}
