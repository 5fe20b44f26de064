package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

/** A unit's cash day of [date]: the entries and, once counted, expected and counted cash. */
@Composable
fun cashDayDetail(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long, date: String) {
    val day by produceState<CashDay?>(null, unitId, date) {
        value = runCatching { viewModel.container.photoSource.dayFor(unitId, date) }.getOrNull()
    }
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
    }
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
