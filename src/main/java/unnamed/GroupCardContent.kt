package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Card bodies of a unit (OrderGroup); the tag picks the body. Tag 0 is the unit's card on the
 * owner's overview (ItemContentBuilder): its name, a paused note, today's washes of its [jobs]
 * (cancelled ones left out) and its income of the day from the report in [counts] (Report?, its
 * byUnit line of this unit), when loaded. [lazyState] is the overview's list state.
 */
class GroupCardContent(
    private val group: OrderGroup,
    private val counts: MutableState<*>,
    private val jobs: List<*>,
    private val lazyState: LazyListState,
    private val tag: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = {
        Text(UiComponents.localizeMap(group.names, currentComposer) ?: group.name, style = MaterialTheme.typography.titleMedium)
        if (group.status != "active") {
            Text(stringResource(R.string.unit_paused), color = Color(LocalAppColors.local.current.warning.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        val washes = jobs.count { (it as JobDto).status != "cancelled" }
        Text(stringResource(R.string.units_today_washes, washes.toString()), style = MaterialTheme.typography.bodyMedium)
        val stat = (counts.value as Report?)?.byUnit?.firstOrNull { (it as UnitStat).id == group.id } as UnitStat?
        if (stat != null) {
            Text(UiComponents.formatAmount(stat.amount, currentComposer), style = MaterialTheme.typography.bodyMedium)
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) != 16 || !composer.skipping) {
            composableBody<(ColumnScope, Composer, Int) -> Unit>(body)(scope, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
