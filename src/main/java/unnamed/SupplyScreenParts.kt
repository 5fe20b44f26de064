package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.alrinix.washboard.R

/*
 * The pieces SupplyScreens.kt calls: the report view's loader and list body, and the supplies
 * screen's list body and item row.
 */

/** Role groups the screens test a user's role against. */
object RoleGroups {
    /** Roles that may see the report of every unit, not only of their own. */
    @JvmField
    val multiReportRoles: Set<String> = setOf("owner", "manager")
}

/**
 * Loads the report for the selected unit (null: every unit, only when the user may pick), date and
 * period (GET /reports), and the report of the period before it, for the change shown beside the
 * income. A failure keeps the reports shown and sets [error].
 */
suspend fun loadReportEntry(
    viewModel: SyncViewModel,
    canPickEntry: Boolean,
    loading: MutableState<Boolean>,
    selectedEntryId: MutableState<Long?>,
    date: MutableState<LocalDate>,
    period: MutableState<String>,
    report: MutableState<Report?>,
    summary: MutableState<Report?>,
    error: MutableState<UiText?>,
) {
    val unitId = selectedEntryId.value
    if (unitId == null && !canPickEntry) return
    val day = date.value
    val kind = period.value
    val previous = when (kind) {
        "week" -> day.minus(1, DateTimeUnit.WEEK)
        "month" -> day.minus(1, DateTimeUnit.MONTH)
        else -> day.minus(1, DateTimeUnit.DAY)
    }
    loading.value = true
    try {
        val repository = viewModel.container.appRepository
        report.value = repository.fetchReports(unitId, day.toString(), kind)
        summary.value = repository.fetchReports(unitId, previous.toString(), kind)
        error.value = null
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        error.value = FeatureFlags.errorToUiState(e)
    } finally {
        loading.value = false
    }
}

/**
 * The report view's list: the header (unit and period), the unit picker when the user may pick,
 * the period selector, then the summary (income, change against the period before, jobs) and the report's sections; without report access,
 * only the number of today's jobs of the unit ([notes], read from the local store).
 */
fun LazyListScope.ShowEntryBody(
    canPickEntry: Boolean,
    canViewReports: Boolean,
    jobInfo: Bootstrap,
    entry: OrderGroup,
    report: MutableState<Report?>,
    date: MutableState<LocalDate>,
    selectedEntryId: MutableState<Long?>,
    period: MutableState<String>,
    today: String,
    loading: MutableState<Boolean>,
    summary: MutableState<Report?>,
    viewModel: SyncViewModel,
    error: MutableState<UiText?>,
    notes: State<List<JobDto>>,
) {
    item {
        val todayReport = period.value == "day" && date.value.toString() == today
        Column { itemPart(ReportRowContent(!todayReport, jobInfo, entry, report, date, selectedEntryId), this) }
    }
    if (!canViewReports) {
        item {
            Text(
                stringResource(R.string.units_today_washes, notes.value.size.toString()),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        return
    }
    if (canPickEntry) {
        item {
            val allUnits = stringResource(R.string.report_all_units)
            val choices = listOf<Pair<Long?, String>>(null to allUnits) +
                jobInfo.units.map { it.id to (UiComponents.localizeMap(it.names, currentComposer) ?: it.name) }
            val onSelect: (Any?) -> Unit = { selectedEntryId.value = it as Long? }
            Column {
                itemPart(ReportRowContent(choices, selectedEntryId.value, false, LocalAppColors.local.current, Haptics.local.current, onSelect), this)
            }
        }
    }
    item {
        Row { itemPart(ContentLambda2(period, date, today, 13.toByte()), this) }
    }
    val current = report.value
    if (loading.value && current == null) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
        }
    }
    error.value?.let { message ->
        item { UiComponents.drawMessage(message, currentComposer, 0) }
    }
    if (current == null) return
    item { reportSummary(current, summary.value, period.value) }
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
    }
}

/**
 * The report's income, its change against the previous period (when that had income; zero counts
 * as up) and the job counts.
 */
@Composable
private fun reportSummary(report: Report, previous: Report?, period: String) {
    val colors = LocalAppColors.local.current
    val totals = report.totals
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = Color(colors.surface.toULong())) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.income_total), style = MaterialTheme.typography.bodySmall)
                Text(UiComponents.formatAmount(totals.income, currentComposer), style = MaterialTheme.typography.headlineMedium)
                val before = previous?.totals?.income ?: 0L
                if (before > 0L) {
                    val change = Math.rint((totals.income - before) * 100.0 / before).toInt()
                    val label = stringResource(
                        when (period) {
                            "week" -> R.string.report_vs_week
                            "month" -> R.string.report_vs_month
                            else -> R.string.report_vs_day
                        }
                    )
                    Text(
                        (if (change >= 0) "\u25b2 " else "\u25bc ") + "\u2066" + Math.abs(change) + "%\u2069 " + label,
                        color = Color((if (change >= 0) colors.success else colors.danger).toULong()),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(totals.jobCount.toString(), style = MaterialTheme.typography.titleLarge)
                Text(
                    stringResource(R.string.report_jobs) + " \u00b7 " + stringResource(R.string.report_free, totals.freeCount.toString()),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

private fun SupplyItem.longAt(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

/** The item's id (`id`). */
private val SupplyItem.itemId: Long get() = longAt("id") ?: 0L

/** The stock on hand in thousandths of the unit of measure (`qty_milli`). */
private val SupplyItem.qtyMilli: Long get() = longAt("qty_milli") ?: 0L

/** The unit of measure (`uom`). */
private val SupplyItem.uom: String get() = (this["uom"] as? JsonPrimitive)?.content ?: ""

/** Whether the stock is below the item's minimum (`low`). */
private val SupplyItem.isLow: Boolean get() = (this["low"] as? JsonPrimitive)?.booleanOrNull ?: false

/** The color an item's row is tinted with: the warning color while the item runs short. */
val SupplyItem.color: Color
    @Composable get() {
        val colors = LocalAppColors.local.current
        return Color((if (isLow) colors.warning else colors.primary).toULong())
    }

/** Milli-units as text: 2500 reads "2.5", 3000 reads "3". */
private fun milliText(milli: Long): String {
    val whole = milli / 1000L
    val rest = Math.abs(milli % 1000L)
    return if (rest == 0L) whole.toString() else whole.toString() + "." + rest.toString().padStart(3, '0').trimEnd('0')
}

/**
 * The supplies screen's list: the title and unit, any error or message, the tabs, the hint of the
 * chosen tab, the short/enough counts on the count tab, a row per item with its quantity, then the
 * amount (halalas, digits) and the note of a request.
 */
fun LazyListScope.supplyRequestItems(
    current: SupplyRequest?,
    tabs: List<Pair<String, String>>,
    sortedItems: List<SupplyItem>,
    entry: OrderGroup,
    error: MutableState<UiText?>,
    message: MutableState<Int?>,
    tab: MutableState<String>,
    quantities: SnapshotStateMap<Long, String>,
    referenceNumber: MutableState<String>,
    note: MutableState<String>,
) {
    item {
        Column {
            Text(stringResource(R.string.supplies_title), style = MaterialTheme.typography.titleMedium)
            Text(UiComponents.localizeMap(entry.names, currentComposer) ?: entry.name, style = MaterialTheme.typography.bodyMedium)
        }
    }
    error.value?.let { item { UiComponents.drawMessage(it, currentComposer, 0) } }
    message.value?.let { id ->
        item { Text(stringResource(id), color = Color(LocalAppColors.local.current.success.toULong())) }
    }
    if (current == null) {
        if (error.value == null) {
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
            }
        }
        return
    }
    if (tabs.size > 1) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key, label) in tabs) {
                    showTabChip(label, tab.value == key, true) {
                        tab.value = key
                        message.value = null
                    }
                }
            }
        }
    }
    item {
        Text(
            stringResource(if (tab.value == "count") R.string.supplies_count_hint else R.string.supplies_request_hint),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    if (tab.value == "count") {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                val short = sortedItems.count { it.isLow }
                showCountLabel(short, stringResource(R.string.supplies_short_count), true, Modifier.weight(1f))
                showCountLabel(sortedItems.size - short, stringResource(R.string.supplies_enough_count), false, Modifier.weight(1f))
            }
        }
    }
    items(sortedItems, key = { it.itemId }) { supply ->
        val id = supply.itemId
        val quantity = quantities[id]?.toLongOrNull() ?: 0L
        val label = UiComponents.localizeMap((supply["names"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content }, currentComposer) ?: supply.name
        val detail = milliText(supply.qtyMilli) + " " + getUomLabel(supply.uom)
        showHeaderWithAction(supply, label, detail, quantities.containsKey(id), quantity) { value ->
            if (value < 0L) quantities.remove(id) else quantities[id] = value.toString()
        }
    }
    if (tab.value == "request") {
        item {
            OutlinedTextField(
                value = referenceNumber.value,
                onValueChange = { referenceNumber.value = it.filter { c -> c.isDigit() } },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text(stringResource(R.string.supplies_amount, stringResource(R.string.currency))) },
            )
        }
        item {
            OutlinedTextField(
                value = note.value,
                onValueChange = { note.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.note)) },
            )
        }
    }
}

/**
 * An item row's content: the item's [label] over its stock [detail], then the quantity with
 * minus and plus; minus below one takes the item out of the list ([onChange] with -1).
 */
@Composable
fun RowScope.SupplyItemContent(
    selected: Boolean,
    detail: String,
    label: String,
    item: SupplyItem,
    quantity: Long,
    colors: AppColors,
    onChange: (Long) -> Unit,
) {
    Column(Modifier.weight(1f)) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        Text(
            detail,
            color = Color((if (item.isLow) colors.warning else colors.textSecondary).toULong()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    TextButton(onClick = { onChange(if (quantity > 0L) quantity - 1L else -1L) }, enabled = selected) { Text("\u2212") }
    Text(
        quantity.toString(),
        color = Color((if (selected) colors.accent else colors.textSecondary).toULong()),
        style = MaterialTheme.typography.titleMedium,
    )
    TextButton(onClick = { onChange(quantity + 1L) }) { Text("+") }
}
