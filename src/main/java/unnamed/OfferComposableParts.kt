package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import net.alrinix.washboard.R

/*
 * Bodies of OfferComposable's nested lambdas (the Java lambda classes call these).
 */

/** The outbox rows as operations (kind 1): rows that can't be read are left out. */
@Suppress("UNCHECKED_CAST")
class OutboxFlow(private val source: Flow<*>, private val kind: Byte) : Flow<List<QueuedOperation>> {
    override suspend fun collect(collector: FlowCollector<List<QueuedOperation>>) {
        (source as Flow<List<OutboxEntity>>).map { rows -> rows.mapNotNull { EntityMappers.fromEntity(it) } }.collect(collector)
    }
}

/** The dashboard's day card (DashboardCardContent kind 0): orders, the amount to collect, and what waits to be sent. */
@Composable
fun dashboardCard(data: DashboardData, operations: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.kpi_orders), style = MaterialTheme.typography.bodyMedium)
            Text(data.orders.toString(), style = MaterialTheme.typography.titleMedium)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.to_collect), style = MaterialTheme.typography.bodyMedium)
            Text(data.toCollect.toString(), style = MaterialTheme.typography.titleMedium)
        }
        if (operations.isNotEmpty()) {
            Text(pluralStringResource(R.plurals.sync_pending, operations.size, operations.size.toString()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The alert kinds to follow (AlertFollowContent kind 4): one switch per entry of [follows] (alert
 * type to its label); a switch turns its type off or on in the "alerts_off" setting, and [settings]
 * takes the new alert settings.
 */
@Composable
fun alertFollowRows(current: AlertSettings, follows: Map<*, *>, viewModel: SyncViewModel, settings: MutableState<Any?>) {
    Column {
        for ((type, label) in follows) {
            val alertType = type as AlertType
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label.toString(), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Switch(
                    checked = current.isEnabled(alertType, null),
                    onCheckedChange = { on ->
                        val prefs = viewModel.container.settings
                        val off = LinkedHashSet<String>(prefs.alertsOff.map { it.toString() })
                        if (on) off.remove(alertType.name) else off.add(alertType.name)
                        prefs.prefs.edit().putStringSet("alerts_off", off).apply()
                        settings.value = prefs.alertSettings
                    },
                )
            }
        }
    }
}

/** The units and services an offer covers, by name in [language] (OfferChipsContent kind 9). */
@Composable
fun offerChips(offer: OfferDto, bootstrap: Bootstrap, language: String) {
    val colors = LocalAppColors.local.current
    val unitIds = offer.unitIds
    if (unitIds == null || unitIds.isEmpty()) {
        UiComponents.drawPillText(stringResource(R.string.offer_all_units), colors.primary, currentComposer, 0)
    } else {
        for (unit in bootstrap.units) {
            if (unitIds.contains(unit.id)) {
                val name = unit.names?.let { LocalizedText.pick(language, it) }?.takeIf { it.isNotBlank() } ?: unit.name
                UiComponents.drawPillText(name ?: "", colors.primary, currentComposer, 0)
            }
        }
    }
    val serviceIds = offer.serviceIds
    if (serviceIds == null || serviceIds.isEmpty()) {
        UiComponents.drawPillText(stringResource(R.string.offer_all_services), colors.accent, currentComposer, 0)
    } else {
        for (item in bootstrap.services) {
            val service = item as ServiceOption
            if (serviceIds.contains(service.id)) {
                UiComponents.drawPillText(LocalizedText.pick(language, service.names), colors.accent, currentComposer, 0)
            }
        }
    }
}
