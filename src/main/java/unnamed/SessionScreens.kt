@file:JvmName("SessionScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import net.alrinix.washboard.R

/*
 * The overview of owners and managers (UnitsRoute when ReportScreens.canSummarize): today's
 * income over all units (DashboardLambda tag 0), then one card per unit with its jobs of the day
 * (ItemContentBuilder); a tap opens the unit.
 */

/**
 * The urgent alerts (DashboardLambda tag 1: the units' cash days of yesterday still open), today's
 * income card and the units list. The income is summed from the stored jobs of all units (today's,
 * against yesterday's), an estimate while operations wait to be sent; the unit cards read today's
 * report (GET /reports), whose failed fetch shows the offline note.
 */
@Composable
fun orderSummaryScreen(viewModel: SyncViewModel, jobInfo: Bootstrap) {
    val colors = LocalAppColors.local.current
    val tenant = jobInfo.tenant
    val date = remember(tenant.timeZone, tenant.dayStart) { businessDate(Clock.System.now(), tenant.timeZone, tenant.dayStart) }
    val graph = viewModel.container
    val report = remember { mutableStateOf<Report?>(null) }
    val offline = remember { mutableStateOf(false) }
    val today = remember { mutableStateOf(emptyList<JobDto>()) }
    val yesterday = remember { mutableStateOf(emptyList<JobDto>()) }
    val unsent = remember { mutableStateOf(emptyList<QueuedOperation>()) }
    val loading = remember { mutableStateOf(true) }
    val openDays = remember { mutableStateOf(emptyMap<Long, CashDay>()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(date) {
        launch { runCatching { graph.appRepository.fetchReports(null, date.toString(), "day") }.onSuccess { report.value = it }.onFailure { offline.value = true } }
        launch { dayJobs(graph, jobInfo, date.minus(1, DateTimeUnit.DAY)).collect { yesterday.value = it } }
        launch { graph.pending.observeOpen().collect { unsent.value = it.filter { op -> op.status == OutboxStatus.PENDING } } }
        launch {
            openDays.value = jobInfo.units.mapNotNull { unit ->
                runCatching { graph.appRepository.dayFor(unit.id, date.minus(1, DateTimeUnit.DAY).toString()) }.getOrNull()?.takeIf { isOpenDay(it) }?.let { unit.id to it }
            }.toMap()
        }
        dayJobs(graph, jobInfo, date).collect { today.value = it; loading.value = false }
    }
    val listState = rememberLazyListState()
    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(stringResource(R.string.overview_title), style = MaterialTheme.typography.titleMedium) }
        if (offline.value) {
            item { Text(stringResource(R.string.overview_offline), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall) }
        }
        if (openDays.value.isNotEmpty()) {
            item {
                val alerts = DashboardLambda(graph.settings, openDays.value, scope, viewModel, jobInfo, loading, today)
                UiComponents.drawCard(null, false, null, null, rememberComposableLambda(-2, true, alerts), currentComposer, 24576, 15)
            }
        }
        item {
            val income = DashboardLambda(viewModel, TaskSummaries.summarize(today.value), unsent, loading, yesterday, colors, today)
            UiComponents.drawCard(null, false, null, null, rememberComposableLambda(-1, true, income), currentComposer, 24576, 15)
        }
        item { Text(stringResource(R.string.tab_units), style = MaterialTheme.typography.titleSmall) }
        val unit = ItemContentBuilder(jobInfo.units, viewModel, today, report, listState)
        @Suppress("UNCHECKED_CAST")
        items(jobInfo.units.size, { jobInfo.units[it].id }) { (unit as (LazyItemScope, Int, Composer, Int) -> Any?)(this, it, currentComposer, 0) }
    }
}

/** The stored jobs of all units on one business day. */
private fun dayJobs(graph: WashboardRepository2, jobInfo: Bootstrap, date: LocalDate): Flow<List<JobDto>> =
    combine(jobInfo.units.map { graph.jobRepository.unitsFor(date.toString(), it.id) }) { it.toList().flatten() }
