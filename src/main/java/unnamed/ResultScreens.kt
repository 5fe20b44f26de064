/*
 * Loads one day's report for a unit and shows it as a scrolling list of cards. The date is worked
 * out once from the tenant's time zone and day start, and produceState fetches the report keyed on
 * the unit and that date, keeping any failure in a separate state. Until a report arrives only a
 * message is drawn; after that the totals card comes first and each later section group appears
 * only when its list has entries.
 */
@file:JvmName("ResultScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock
import net.alrinix.washboard.R

/*
 * Today's report of a unit (ReportRoute): the day's totals, then the report's sections as
 * ReportContent draws them (chart, by service, by employee, by day), then the units.
 */

/** A composable piece of a lazy list item (a Function3 of scope, composer and changed flags). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun itemPart(part: Any, scope: Any) {
    (part as (Any, androidx.compose.runtime.Composer, Int) -> Any?).invoke(scope, androidx.compose.runtime.currentComposer, 0)
}

/** The name of [jobInfo]'s unit [id] in the app's language, else [fallback] (the server's name). */
@Composable
internal fun unitName(jobInfo: Bootstrap, id: Long?, fallback: String?): String? =
    jobInfo.units.firstOrNull { it.id == id }?.let { UiComponents.localizeMap(it.names, androidx.compose.runtime.currentComposer) ?: it.name } ?: fallback

/** A label at the start, its value at the end. */
@Composable
private fun resultRow(label: String, value: String) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
        // The label's weight of 1 takes all the width the value leaves, so the value sits at the
        // end and a long label wraps instead of pushing the value off.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Today's report of [unitId] (GET /reports, period "day", the tenant's business date). */
@Composable
fun reportScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long) {
    val tenant = jobInfo.tenant
    // This is keyed only on the tenant's settings, so the date stays fixed while the screen is
    // composed; passing the day start with the screen open does not move it to the next day.
    val date = remember(tenant.timeZone, tenant.dayStart) {
        businessDate(Clock.System.now(), tenant.timeZone, tenant.dayStart).toString()
    }
    val loadError = remember { mutableStateOf<UiText?>(null) }
    val report by produceState<Report?>(null, unitId, date) {
        val result = runCatching { viewModel.container.appRepository.fetchReports(unitId, date, "day") }
        // A success sets this back to null, and so does a Throwable that is not an Exception.
        loadError.value = (result.exceptionOrNull() as? Exception)?.let { FeatureFlags.errorToUiState(it) }
        value = result.getOrNull()
    }
    // This is drawn while the report is null, with the error if the fetch failed; the return below
    // then ends this composition, so no list is built.
    if (report == null) UiComponents.drawMessage(loadError.value, androidx.compose.runtime.currentComposer, 0)
    val current = report ?: return
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The Unicode left-to-right isolate and pop marks keep the period start in
                    // left-to-right order inside right-to-left text.
                    Text("\u2066" + current.start + "\u2069", style = MaterialTheme.typography.titleMedium)
                    resultRow(stringResource(R.string.income_total), UiComponents.formatAmount(current.totals.income, androidx.compose.runtime.currentComposer))
                    resultRow(stringResource(R.string.report_jobs), current.totals.jobCount.toString())
                    // The free-jobs line shows only for a positive count; zero hides it.
                    if (current.totals.freeCount > 0) {
                        Text(stringResource(R.string.report_free, current.totals.freeCount.toString()), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // A section group is added only when its list has entries; each item builds a
        // ReportContent of that kind and invokes it through itemPart with the item's scope.
        if (current.byService.isNotEmpty()) {
            item { itemPart(ReportContent(current, 4.toByte()), this) }
            item { itemPart(ReportContent(current, 0.toByte()), this) }
            item { itemPart(ReportContent(current, 1.toByte()), this) }
        }
        if (current.byPerson.isNotEmpty()) {
            item { itemPart(ReportContent(current, 2.toByte()), this) }
            item { itemPart(ReportContent(current, 3.toByte()), this) }
        }
        if (current.byDay.isNotEmpty()) {
            item { itemPart(ReportContent(current, 5.toByte()), this) }
            item { itemPart(ReportContent(current, 6.toByte()), this) }
        }
        if (current.byUnit.isNotEmpty()) {
            item { itemPart(ReportContent(current, 7.toByte()), this) }
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (stat in current.byUnit) {
                            // An entry that is not a UnitStat throws ClassCastException here.
                            stat as UnitStat
                            // The label joins the localized unit name and the count, so a unit
                            // named Main with count 3 gives "Main ×3".
                            resultRow(
                                unitName(jobInfo, stat.id, stat.name) + " \u00d7" + stat.count,
                                UiComponents.formatAmount(stat.amount, androidx.compose.runtime.currentComposer),
                            )
                        }
                    }
                }
            }
        }
    }
}
