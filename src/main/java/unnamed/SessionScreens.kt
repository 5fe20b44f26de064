@file:JvmName("SessionScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock
import net.alrinix.washboard.R

/*
 * The overview of owners and managers (UnitsRoute when ReportScreens.canSummarize): today's
 * income and orders over all units, then the units; a tap opens a unit's board.
 */

/** Today's report of all units and the units list. */
@Composable
fun orderSummaryScreen(viewModel: SyncViewModel, jobInfo: Bootstrap) {
    val colors = LocalAppColors.local.current
    val tenant = jobInfo.tenant
    val date = remember(tenant.timeZone, tenant.dayStart) {
        businessDate(Clock.System.now(), tenant.timeZone, tenant.dayStart).toString()
    }
    // Null while loading; a failed fetch leaves the offline note.
    val report by produceState<Result<Report?>?>(null, date) {
        value = runCatching { viewModel.container.photoSource.fetchReports(null, date, "day") }
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { Text(stringResource(R.string.overview_title), style = MaterialTheme.typography.titleMedium) }
        val loaded = report
        if (loaded != null) {
            val today = loaded.getOrNull()
            item {
                if (today == null) {
                    Text(stringResource(R.string.overview_offline), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
                } else {
                    Card(Modifier.fillMaxWidth()) {
                        Row(Modifier.padding(16.dp)) {
                            Column(Modifier.weight(1f)) {
                                Text(stringResource(R.string.overview_income), style = MaterialTheme.typography.bodySmall)
                                Text(UiComponents.formatAmount(today.totals.income, androidx.compose.runtime.currentComposer), style = MaterialTheme.typography.titleLarge)
                            }
                            Column(Modifier.weight(1f)) {
                                Text(stringResource(R.string.overview_orders), style = MaterialTheme.typography.bodySmall)
                                Text(today.totals.jobCount.toString(), style = MaterialTheme.typography.titleLarge)
                            }
                        }
                    }
                }
            }
        }
        item { Text(stringResource(R.string.tab_units), style = MaterialTheme.typography.titleSmall) }
        items(jobInfo.units, key = { it.id }) { unit ->
            Card(Modifier.fillMaxWidth().clickable { viewModel.screenState.value = BoardId(unit.id) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(UiComponents.localizeMap(unit.names, androidx.compose.runtime.currentComposer) ?: unit.name, style = MaterialTheme.typography.titleMedium)
                    unit.area?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    if (unit.status != "active") {
                        Text(stringResource(R.string.unit_paused), color = Color(colors.warning.toULong()), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
