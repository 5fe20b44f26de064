@file:JvmName("AccountScreens")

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/*
 * An employee (EmployeeRoute): name, roles, app access, units and ID expiry, and the edit
 * button for those who may add staff.
 */

@Composable
private fun accountRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The employee [employeeId] of the staff list (GET /staff). */
@Composable
fun staffScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, employeeId: Long) {
    val colors = LocalAppColors.local.current
    val member by produceState<StaffMember?>(null, employeeId) {
        value = runCatching {
            viewModel.container.appRepository.fetchStaff().staff.firstOrNull { (it as StaffMember).id == employeeId } as StaffMember?
        }.getOrNull()
    }
    val current = member ?: return
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(UiComponents.localizeMap(current.names, androidx.compose.runtime.currentComposer) ?: current.name, style = MaterialTheme.typography.titleMedium)
                if (!current.active) {
                    Text(stringResource(R.string.staff_stopped), color = Color(colors.warning.toULong()), style = MaterialTheme.typography.bodySmall)
                }
                val roles = current.roles.mapNotNull { SplashScreensKt.getRoleName(it as String, androidx.compose.runtime.currentComposer) }
                accountRow(stringResource(R.string.employee_roles), roles.joinToString("\u060c "))
                val access = when {
                    current.access == "login" -> R.string.employee_access_login
                    current.access == "invited" -> R.string.employee_access_invited
                    current.roles.any { it != "washer" } -> R.string.employee_access_none
                    else -> R.string.employee_access_washer
                }
                Text(
                    stringResource(access),
                    color = Color((if (current.access == "login") colors.success else colors.textSecondary).toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                )
                val units = jobInfo.units.filter { current.unitIds.contains(it.id) }
                    .map { UiComponents.localizeMap(it.names, androidx.compose.runtime.currentComposer) ?: it.name }
                accountRow(stringResource(R.string.tab_units), units.joinToString("\u060c "))
                current.idExpiry?.let { expiry ->
                    Text(
                        stringResource(R.string.employee_id_expiring, "\u2066$expiry\u2069"),
                        color = Color((if (current.idExpiring) colors.warning else colors.textSecondary).toULong()),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        if (jobInfo.me.permissions.contains("staff.add")) {
            Button(
                onClick = { viewModel.screenState.value = EmployeeEditRoute(current.id, null) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.employee_edit))
            }
        }
    }
}
