package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import net.alrinix.washboard.R

/**
 * Body of the dashboard's urgent alerts section (DashboardLambda tag 1, inside AlertSection.draw):
 * one line per cash day still open in [days] (unit id to CashDay), for the units whose alerts
 * [prefs] has not turned off, named from [bootstrap]'s units in the app's language.
 */
class UrgentAlertsContent(
    private val prefs: AppPrefs,
    private val days: Map<*, *>,
    private val scope: CoroutineScope,
    private val viewModel: SyncViewModel,
    private val bootstrap: Bootstrap,
    private val loading: MutableState<*>,
    private val estimates: MutableState<*>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val off = prefs.getUnitsOff()
        for ((unitId, day) in days) {
            val unit = bootstrap.units.firstOrNull { it.id == unitId }
            if (day is CashDay && isOpenDay(day) && unit != null && unitId !in off) {
                Text(stringResource(R.string.overview_open_day, UiComponents.localizeMap(unit.names, currentComposer) ?: unit.name, day.date),
                    color = Color(LocalAppColors.local.current.danger.toULong()), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
