package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.minus
import net.alrinix.washboard.R

/*
 * The jobs board of a unit and the small parts of the order screens: amounts as text, the coupon
 * field, the payment options and the units list shown to those who can't see the summary.
 */

/** Halalas as "riyals.halalas", e.g. 1250 gives "12.50" and -5 gives "-0.05". */
fun formatCents(cents: Long): String {
    val sign = if (cents < 0L) "-" else ""
    val abs = Math.abs(cents)
    return sign + (abs / 100L) + "." + (abs % 100L).toString().padStart(2, '0')
}

/** Work can be recorded unless the business's prepaid balance is used up (then the board says recording stopped). */
fun isActionable(config: AppConfig): Boolean = config.billing?.let { it.mode != "prepaid" || it.balanceHalalas > 0L } ?: true

/**
 * The unit's board (RatingsDashboard): the day header with its today/yesterday switch, the day's
 * figures, the ratings, the day-end warning and the unit's jobs of that business date by status
 * tab. With a query only the jobs whose plate or order number contains it are listed; [search]
 * shows the search field.
 */
@Composable
fun renderJobsScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long, query: String? = null, search: Boolean = false) {
    val tenant = jobInfo.tenant
    val unit = jobInfo.units.firstOrNull { it.id == unitId } ?: return
    val yesterday = remember { mutableStateOf(false) }
    val date = remember(unitId, tenant.timeZone, tenant.dayStart, yesterday.value) {
        businessDate(viewModel.container.gate.invoke() as Instant, tenant.timeZone, tenant.dayStart).minus(if (yesterday.value) 1 else 0, DateTimeUnit.DAY).toString()
    }
    val jobs = remember(unitId, date) { mutableStateOf(emptyList<JobDto>()) }
    // The list waits for the unit's jobs: its tab row shows the first tab with jobs and keeps it.
    val loaded = remember(unitId, date) { mutableStateOf(false) }
    LaunchedEffect(unitId, date) { viewModel.container.jobRepository.unitsFor(date, unitId).collect { jobs.value = it; loaded.value = true } }
    var text by rememberSaveable { mutableStateOf(query ?: "") }
    // A plate is found by its text (Arabic letters first) or by what its card shows (digits and Latin letters).
    val shown = if (text.isBlank()) jobs.value else jobs.value.filter { job ->
        val card = job.plate?.let { if (it.country != "SA") it.key.substringAfter(':') else it.digits + " " + it.lettersLatin }
        plateText(job.plate).contains(text.trim(), ignoreCase = true) || card.orEmpty().contains(text.trim(), ignoreCase = true) ||
            job.orderNo?.toString() == text.trim()
    }
    val pages = listOf(R.string.tab_waiting, R.string.tab_in_progress, R.string.tab_done).mapIndexed { i, tab ->
        Pair(tab, shown.filter { JobStatus.parse(it.status).rank.coerceAtMost(2) == i })
    }
    val counted = jobs.value.filter { it.status != "cancelled" }
    // The card's start and cancel put their job here; the board's crew picker and cancel dialog run its transition.
    val (starting, cancelling, message) = listOf(state<Any?>(null), state<Any?>(null), state<Any?>(null))
    Column(Modifier.fillMaxSize()) {
        if (search) {
            OutlinedTextField(
                text, { text = it }, Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.search_title)) }, singleLine = true,
            )
            Text(
                // What the tabs list: the dashboard drops the Done tab while searching.
                stringResource(R.string.search_count, pages.filter { it.first != R.string.tab_done }.sumOf { it.second.size }.toString()),
                Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall,
            )
        }
        @Suppress("UNCHECKED_CAST")
        if (loaded.value) LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = RatingsDashboard(
                search, jobInfo, unit.status == "active", viewModel, pages, yesterday, unit,
                DashboardData(counted.size, counted.count { it.paidAt == null && it.totalHalalas > 0L }), state(false),
                LocalAppColors.local.current, jobs, remember { viewModel.container.gate.now() }, state(null), state(null), shown,
                UiComponents.currentLanguage(currentComposer), JobDispatchRules.resolveRunState(jobInfo, unitId),
                CashLedger.isActionable(jobInfo.device), state(null), Haptics.local.current, starting, cancelling,
                state(false), message, state(false), state(null), state(false),
            ) as LazyListScope.() -> Unit,
        )
    }
    val scope = rememberCoroutineScope()
    (starting.value as JobDto?)?.let { job ->
        showPaymentMethodDialog(unit.crew, { starting.value = null }, viewModel.container.thumbCache,
            StateChangeAction(starting, viewModel, job, scope, Haptics.local.current, message, 0) as (Long) -> Unit)
    }
    (cancelling.value as JobDto?)?.let { job ->
        ViewTreeUtils.ContentSection(6, { cancelling.value = null }, StateChangeAction(cancelling, viewModel, job, scope, Haptics.local.current, message, 1), currentComposer)
    }
}

/** A state of the board kept over recompositions. */
@Composable
private fun <T> state(initial: T): MutableState<T> = remember { mutableStateOf(initial) }

/** The units the user works in; a tap opens the unit's board. */
@Composable
fun orderSummaryFallback(viewModel: SyncViewModel, jobInfo: Bootstrap?) {
    val units = jobInfo?.units ?: emptyList()
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(units, key = { it.id }) { unit ->
            Card(Modifier.fillMaxWidth().clickable { viewModel.screenState.value = BoardId(unit.id) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(unit.name, style = MaterialTheme.typography.titleMedium)
                    unit.area?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

/**
 * Payment choices: the title, the price (the original one when it changed), one button per option
 * and the error line. [onSelect] runs when an option is picked while nothing is busy.
 */
@Composable
fun renderPaymentOptions(
    amount: Long,
    options: List<*>,
    onSelect: () -> Unit,
    title: String,
    originalPrice: Long?,
    feedback: HapticType?,
    busy: Boolean,
    error: String?,
    onOption: (Any?) -> Any?,
) {
    val colors = LocalAppColors.local.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(formatCents(amount), style = MaterialTheme.typography.headlineSmall)
        if (originalPrice != null && originalPrice != amount) {
            Text(formatCents(originalPrice), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        for (option in options) {
            Button(onClick = { onOption(option); onSelect() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                Text(option.toString())
            }
        }
        if (error != null) Text(error, color = Color(colors.danger.toULong()))
    }
}

/** The coupon code field. */
@Composable
fun couponInput(coupon: String, onChange: (String) -> Unit, hint: String? = null) {
    OutlinedTextField(
        coupon, onChange, Modifier.fillMaxWidth(), singleLine = true,
        placeholder = hint?.let { { Text(it) } },
    )
}
