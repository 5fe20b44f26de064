package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/** The fixed items of a unit's board list (RatingsDashboard): its notices and the jobs title. */
object SectionSpacers {
    /** Shown when the business's prepaid balance is used up (JobsScreenKt.isActionable): recording stopped. */
    @JvmField
    val notActionableNotice: @Composable LazyItemScope.() -> Unit = { boardNotice(R.string.washes_refused) }

    /** Shown instead of the job tabs when the board is collapsed (the unit is paused). */
    @JvmField
    val collapsedNotice: @Composable LazyItemScope.() -> Unit = { boardNotice(R.string.unit_paused) }

    /** The title over the job tabs. */
    @JvmField
    val title: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.overview_latest), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** The space under an empty tab. */
    @JvmField
    val emptyTabNotice: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

@Composable
private fun boardNotice(text: Int) {
    val colors = LocalAppColors.local.current
    Text(
        stringResource(text), Modifier.fillMaxWidth().padding(vertical = 4.dp),
        color = Color(colors.warning.toULong()), style = MaterialTheme.typography.bodyMedium,
    )
}
