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
import androidx.compose.runtime.getValue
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
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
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
            Text(listOfNotNull(entry.orderNo?.let { "#$it" }, entry.at).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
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
 * A unit's cash day of [date]: the entries and, once counted, expected and counted cash; the
 * "record entry" chip opens the expense sheet, the close row (ContentLambda4) the close sheet.
 */
@Composable
fun cashDayDetail(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long, date: String) {
    val day by produceState<CashDay?>(null, unitId, date) {
        value = runCatching { viewModel.container.photoSource.dayFor(unitId, date) }.getOrNull()
    }
    val closing = remember { mutableStateOf<CashDay?>(null) }
    val recording = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val current = day ?: return@Column
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(current.date, style = MaterialTheme.typography.titleMedium)
                cashLabeledValue(stringResource(R.string.cash_revenue), UiComponents.formatAmount(current.totals.income, androidx.compose.runtime.currentComposer))
                current.close?.let { close ->
                    cashLabeledValue(stringResource(R.string.cash_expected), UiComponents.formatAmount(close.expected, androidx.compose.runtime.currentComposer))
                    cashLabeledValue(stringResource(R.string.cash_counted), UiComponents.formatAmount(close.counted, androidx.compose.runtime.currentComposer))
                }
            }
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(stringResource(R.string.cash_entries), style = MaterialTheme.typography.titleSmall)
                for (entry in current.entries) cashEntryRow(entry as CashEntry)
            }
        }
        itemPart(FormContentLambda(recording, 2.toByte()), this)
        itemPart(ContentLambda4(current, true, false, jobInfo, closing), this)
    }
    closing.value?.let { cashCloseSheet(viewModel, unitId, it) { closing.value = null } }
    if (recording.value) cashExpenseSheet(viewModel, unitId) { recording.value = false }
}

/** The close sheet of [day]: counted cash and a reason; confirming queues the day.close operation. */
@Composable
fun cashCloseSheet(viewModel: SyncViewModel, unitId: Long, day: CashDay, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val counted = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    val halalas = NumberParser.parseAmount(counted.value)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.cash_close_date, day.date)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(counted.value, { counted.value = it }, label = { Text(stringResource(R.string.cash_counted)) })
                OutlinedTextField(reason.value, { reason.value = it }, label = { Text(stringResource(R.string.reason)) })
            }
        },
        confirmButton = {
            TextButton(onClick = {
                scope.launch { viewModel.container.lookupStore.closeDay(unitId, UUID.randomUUID().toString(), day.date, halalas!!, reason.value); onDismiss() }
            }, enabled = halalas != null) { Text(stringResource(R.string.cash_close)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.back)) } },
    )
}

/** The expense sheet: amount and note (CashReportContent's form); confirming queues the expense. */
@Composable
fun cashExpenseSheet(viewModel: SyncViewModel, unitId: Long, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val halalas = NumberParser.parseAmount(amount.value)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.cash_kind_expense)) },
        text = { Column { itemPart(CashReportContent(amount, note, 4.toByte()), this) } },
        confirmButton = {
            TextButton(onClick = {
                scope.launch { FetchRecordCoroutine(viewModel, unitId, UUID.randomUUID().toString(), halalas!!, note.value).fetch(); onDismiss() }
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
