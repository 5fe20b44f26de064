@file:JvmName("EmployeeEditScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.alrinix.washboard.R

/*
 * The employee form of the staff list (EmployeeEditRoute): a new employee ([employee] null) or
 * employee [employee], loaded first (GET /staff/{id}). ScreenContentBuilder (variant 0) draws its
 * fields: name, English name, roles, units, phone (for roles that sign in), ID number, ID expiry
 * and start date, nationality, note, and for a new employee the "active" toggle. Saving sends it
 * (POST /staff, or PATCH /staff/{id} with the changed fields) and opens the saved employee.
 */

/** The roles an employee can be given here ("owner" is not given from the app). */
private val EMPLOYEE_ROLES = listOf("manager", "supervisor", "operator", "purchaser", "washer")

private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

private fun JsonElement?.items(): List<JsonElement> = (this as? JsonArray) ?: emptyList()

/** A new employee: a washer of no particular unit, active. */
private fun newEmployeeForm(): EmployeeForm =
    EmployeeForm("", "", "", "", "", "", "", "", true, linkedSetOf("washer"), linkedSetOf<Long>())

/** The form of a staff member as GET /staff/{id} sent it; the ID number field starts empty. */
private fun employeeFormOf(staff: JsonObject): EmployeeForm {
    val names = staff["names"] as? JsonObject ?: JsonObject(emptyMap())
    val name = names.text("ar").ifBlank { staff.text("name") }
    return EmployeeForm(
        name, names.text("en"), staff.text("phone"), "", staff.text("id_expiry"), staff.text("start_date"),
        staff.text("nationality"), staff.text("note"), (staff["active"] as? JsonPrimitive)?.booleanOrNull ?: true,
        staff["roles"].items().mapNotNullTo(LinkedHashSet()) { (it as? JsonPrimitive)?.contentOrNull },
        staff["unit_ids"].items().mapNotNullTo(LinkedHashSet()) { (it as? JsonPrimitive)?.longOrNull },
    )
}

/**
 * The body to save: every field for a new employee ([before] null), else only the fields that
 * differ from [before] (the ID number when one was typed).
 */
private fun employeeBody(form: EmployeeForm, before: EmployeeForm?): JsonObject = buildJsonObject {
    fun field(key: String, value: String, old: String?) {
        if (old == null || value.trim() != old.trim()) put(key, value.trim())
    }
    field("name", form.name, before?.name)
    field("name_en", form.nameEn, before?.nameEn)
    field("phone", form.phone, before?.phone)
    if (before == null || form.idNumber.isNotBlank()) put("id_number", form.idNumber.trim())
    field("id_expiry", form.idExpiry, before?.idExpiry)
    field("start_date", form.startDate, before?.startDate)
    field("nationality", form.nationality, before?.nationality)
    field("note", form.note, before?.note)
    if (before == null || form.enabled != before.enabled) put("active", form.enabled)
    if (before == null || form.selectedRoles != before.selectedRoles) {
        put("roles", JsonArray(form.selectedRoles.map { JsonPrimitive(it) }))
    }
    if (before == null || form.selectedUnits != before.selectedUnits) {
        put("unit_ids", JsonArray(form.selectedUnits.map { JsonPrimitive(it) }))
    }
}

/**
 * The add/edit-employee screen. [extra] is the saved ID number's text that the caller already
 * has (shown as "ID saved" under the ID number field until the load answers), or null.
 */
@Composable
fun employeeEditScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, employee: Long?, extra: String?) {
    val form: MutableState<EmployeeForm> = remember(employee) { mutableStateOf(newEmployeeForm()) }
    val savedId: MutableState<String?> = remember(employee) { mutableStateOf(extra) }
    val error: MutableState<UiText?> = remember(employee) { mutableStateOf(null) }
    var loaded: EmployeeForm? by remember(employee) { mutableStateOf(null) }
    var ready by remember(employee) { mutableStateOf(employee == null) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(employee) {
        if (employee != null) {
            try {
                val staff = viewModel.container.appRepository.fetchStaffMember(employee)
                val initial = employeeFormOf(staff)
                form.value = initial
                loaded = initial
                staff.text("id_number_saved").ifBlank { null }?.let { savedId.value = it }
                ready = true
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = FeatureFlags.errorToUiState(e)
            }
        }
    }
    if (!ready) {
        error.value?.let { UiComponents.drawMessage(it, androidx.compose.runtime.currentComposer, 0) }
        return
    }
    val language = UiComponents.currentLanguage(androidx.compose.runtime.currentComposer)
    val roles = remember { ArrayList(EMPLOYEE_ROLES) }
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        val fields = ScreenContentBuilder(employee, form, roles, jobInfo, language, savedId, error) as (LazyListScope) -> Any?
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            fields(this)
        }
        Button(
            onClick = {
                busy = true
                error.value = null
                scope.launch {
                    try {
                        val saved = viewModel.container.appRepository.saveStaff(employee, employeeBody(form.value, loaded))
                        viewModel.screenState.value = EmployeeRoute(saved.id)
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        error.value = FeatureFlags.errorToUiState(e)
                    } finally {
                        busy = false
                    }
                }
            },
            enabled = !busy && form.value.name.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.employee_save))
        }
    }
}
