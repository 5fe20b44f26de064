package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** The "none" choice of a toggle list (UnitFormContent kind 13: no value set). */
object TrailingContent {
    @JvmField val NONE: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.unit_shift2_none), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
    }
}
