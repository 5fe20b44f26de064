package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Save button of the site editor: sends the unit's new site (PATCH /units/{id} through
 * AppRepository.saveUnit: site name, area, starts_on and, when set, ends_on) with
 * UnitScreens.launchSaveJob, which raises and clears [saving] and reports a failure into [error];
 * once saved, the unit's page opens again.
 */
class SiteSaveCallback(
    private val viewModel: SyncViewModel,
    private val scope: CoroutineScope,
    private val feedback: Sounds?,
    private val saving: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val unitId: Long,
    private val form: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val site = form.value as SiteForm
        val body = buildJsonObject {
            put("site_name", JsonPrimitive(site.name.trim()))
            put("area", JsonPrimitive(site.area.trim()))
            put("starts_on", JsonPrimitive(site.startsOn.trim()))
            put("ends_on", if (site.endsOn.isBlank()) JsonNull else JsonPrimitive(site.endsOn.trim()))
        }
        val save: suspend () -> Unit = { viewModel.container.appRepository.saveUnit(unitId, body) }
        UnitScreens.launchSaveJob(
            viewModel, scope, feedback,
            { value: Any? -> saving.value = value },
            { value: Any? -> error.value = value },
            save as Function1<*, *>,
            { viewModel.screenState.value = UnitRoute(unitId) },
        )
    }
}
