package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonPrimitive
import net.alrinix.washboard.R

/*
 * The bodies of the cash screen's parts; CashLedgerKt (Java) is the holder the screens call.
 */

/** A label over its value. */
@Composable
fun cashLabeledValue(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A cash entry: order number and time, payment method and amount; a late entry is marked. */
@Composable
fun cashEntryRow(entry: CashEntry) {
    val colors = LocalAppColors.local.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(listOfNotNull(entry.orderNo?.let { "#$it" }, ViewTreeUtils.formatLocalTime(TimeZone.currentSystemDefault(), entry.at)).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
            Text(
                UiComponents.paymentMethodLabel(entry.method, androidx.compose.runtime.currentComposer),
                color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            UiComponents.formatAmount(entry.amount, androidx.compose.runtime.currentComposer),
            color = if (entry.late) Color(colors.warning.toULong()) else Color.Unspecified,
        )
    }
}

/** The "close the day" button, shown when [show], enabled when [enabled]. */
@Composable
fun cashShiftCloseRow(enabled: Boolean, show: Boolean, onClose: () -> Unit) {
    if (!show) return
    Button(onClick = onClose, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.cash_close))
    }
}

/**
 * A unit's cash day of [date]: income, expenses and expected cash, the close (CashDayContent kind
 * 0, also while this device's close waits to be sent), the warnings (kind 1), the entries and this
 * device's cash operations of the day (not synced, or refused with the server's reason); on an open
 * day the "record entry" chip opens the entry sheet, the close row (ContentLambda4) the close sheet.
 * Reloaded whenever the open outbox changes, and once this device's cash operations change state
 * (a close sent by a sync before the open list was read again leaves that list as it was).
 */
@Composable
fun cashDayDetail(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long, date: String) {
    val graph = viewModel.container
    val outbox by remember { graph.pending.observeOpen() }.collectAsState(emptyList())
    val cash by remember { graph.pending.observeCash() }.collectAsState(emptyList())
    val loadError = remember { mutableStateOf<UiText?>(null) }
    val loaded by produceState<Pair<CashDay?, List<QueuedOperation>>>(null to emptyList(), unitId, date, outbox, cash) {
        val tenant = jobInfo.tenant
        val ops = graph.pending.cashOperations().filter { op ->
            MapAccess.getLong(op.data, "unit_id") == unitId && date ==
                ((op.data["date"] as? JsonPrimitive)?.content ?: businessDate(op.at, tenant.timeZone, tenant.dayStart).toString())
        }
        val result = runCatching { graph.appRepository.dayFor(unitId, date) }
        val day = result.getOrNull()
        // A load the outbox's next change restarted is cancelled: it must not overwrite the newer one.
        ensureActive()
        loadError.value = (result.exceptionOrNull() as? Exception)?.let { FeatureFlags.errorToUiState(it) }
        value = day to ops
    }
    val (day, ops) = loaded
    val pendingClose = ops.lastOrNull { it.type == JobOperation.DAY_CLOSE && it.status == OutboxStatus.PENDING }
    val closing = remember { mutableStateOf<CashDay?>(null) }
    val recording = remember { mutableStateOf(false) }
    val opened = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(opened.value) { opened.value?.let { viewModel.screenState.value = it } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (day == null) UiComponents.drawMessage(loadError.value, androidx.compose.runtime.currentComposer, 0)
        val current = day ?: return@Column
        val closed = current.close != null || pendingClose != null
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(current.date, style = MaterialTheme.typography.titleMedium)
                cashLabeledValue(stringResource(R.string.cash_revenue), UiComponents.formatAmount(current.totals.income, androidx.compose.runtime.currentComposer))
                cashLabeledValue(stringResource(R.string.cash_kind_expense), UiComponents.formatAmount(current.totals.expenses, androidx.compose.runtime.currentComposer))
                if (!closed) {
                    cashLabeledValue(stringResource(R.string.cash_expected), UiComponents.formatAmount(current.closeExpected ?: 0L, androidx.compose.runtime.currentComposer))
                }
            }
        }
        if (closed) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    itemPart(CashDayContent(current.close, pendingClose, current.closeExpected ?: 0L, 0.toByte()), this)
                }
            }
        }
        for (warning in current.warnings) itemPart(CashDayContent(warning, opened, unitId, 1.toByte()), this)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(stringResource(R.string.cash_entries), style = MaterialTheme.typography.titleSmall)
                for (entry in current.entries) cashEntryRow(entry as CashEntry)
                for (op in ops) if (op.type == JobOperation.CASH_ENTRY || op.status == OutboxStatus.REJECTED) cashOperationRow(op)
            }
        }
        if (!closed) itemPart(FormContentLambda(recording, 2.toByte()), this)
        itemPart(ContentLambda4(current, pendingClose == null, false, jobInfo, closing), this)
    }
    closing.value?.let { cashCloseSheet(viewModel, unitId, it) { closing.value = null } }
    if (recording.value) cashExpenseSheet(viewModel, unitId) { recording.value = false }
}

/**
 * A cash operation of this device: a movement (its kind, note and amount) or a close; under it
 * "not synced" while it waits, or the server's reason once refused.
 */
@Composable
fun cashOperationRow(op: QueuedOperation) {
    val colors = LocalAppColors.local.current
    val note = (op.data["note"] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
    val label = if (op.type == JobOperation.CASH_ENTRY) CashKindTexts.label((op.data["kind"] as? JsonPrimitive)?.content ?: "", androidx.compose.runtime.currentComposer) else stringResource(R.string.cash_close_date, (op.data["date"] as? JsonPrimitive)?.content ?: "")
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(listOfNotNull(label, note).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
            when (op.status) {
                OutboxStatus.PENDING -> Text(stringResource(R.string.not_synced), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
                OutboxStatus.REJECTED -> Text(stringResource(FeatureFlags.refusalMessage(op.code, op.type)), color = Color(colors.danger.toULong()), style = MaterialTheme.typography.bodySmall)
                else -> {}
            }
        }
        MapAccess.getLong(op.data, "amount_halalas")?.let { Text(UiComponents.formatAmount(it, androidx.compose.runtime.currentComposer)) }
    }
}

/**
 * The close sheet of [day]: counted cash and a reason, which a difference over the day's
 * reasonOverHalalas needs; confirming queues the day.close operation.
 */
@Composable
fun cashCloseSheet(viewModel: SyncViewModel, unitId: Long, day: CashDay, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val counted = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<UiText?>(null) }
    val halalas = NumberParser.parseAmount(counted.value)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.cash_close_date, day.date)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(counted.value, { counted.value = it }, label = { Text(stringResource(R.string.cash_counted)) })
                OutlinedTextField(reason.value, { reason.value = it }, label = { Text(stringResource(R.string.reason)) })
                UiComponents.drawMessage(error.value, androidx.compose.runtime.currentComposer, 0)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (Math.abs(halalas!! - (day.closeExpected ?: 0L)) > day.reasonOverHalalas && reason.value.isBlank()) {
                    error.value = FeatureFlags.errorToUiState(ReportedStateException("reason_required"))
                } else {
                    scope.launch { viewModel.container.jobRepository.closeDay(unitId, UUID.randomUUID().toString(), day.date, halalas, reason.value); onDismiss() }
                }
            }, enabled = halalas != null) { Text(stringResource(R.string.cash_close)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.back)) } },
    )
}

/**
 * The entry sheet: the movement's kind (the kinds CashLedger signs, each with its hint), amount and
 * note (CashReportContent's form), which an expense needs; confirming queues the entry.
 */
@Composable
fun cashExpenseSheet(viewModel: SyncViewModel, unitId: Long, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf("expense") }
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<UiText?>(null) }
    val halalas = NumberParser.parseAmount(amount.value)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.cash_record)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in CashLedger.signByType.keys) {
                    option as String
                    UiComponents.drawIconButton(kind.value == option, { kind.value = option }, Modifier.fillMaxWidth(), false,
                        rememberComposableLambda(option.hashCode(), true, SectionContent(option, 3.toByte())), androidx.compose.runtime.currentComposer, 0, 0)
                }
                itemPart(CashReportContent(amount, note, 4.toByte()), this)
                UiComponents.drawMessage(error.value, androidx.compose.runtime.currentComposer, 0)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (kind.value == "expense" && note.value.isBlank()) {
                    error.value = FeatureFlags.errorToUiState(ReportedStateException("note_required"))
                } else {
                    scope.launch { FetchRecordCoroutine(viewModel, unitId, UUID.randomUUID().toString(), halalas!!, note.value, kind.value).fetch(); onDismiss() }
                }
            }, enabled = halalas != null) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.back)) } },
    )
}

/** The cash screen of a unit: today's cash day (in the tenant's business date). */
@Composable
fun cashScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long) {
    val tenant = jobInfo.tenant
    val date = remember(tenant.timeZone, tenant.dayStart) {
        businessDate(Clock.System.now(), tenant.timeZone, tenant.dayStart).toString()
    }
    cashDayDetail(viewModel, jobInfo, unitId, date)
}
