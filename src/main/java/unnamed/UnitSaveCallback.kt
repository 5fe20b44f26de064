package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Save button of the unit editor's add form: sends the new unit (POST /units through
 * AppRepository.saveUnit) with UnitScreens.launchSaveJob, which raises and clears [saving], reports
 * a failure into [error] and, once saved, opens the unit management list. The body holds every
 * field that differs from an empty form, the starter-prices choice and [requestId]; when
 * [changes] is given (a unit being edited), it is sent as it is for [unitId].
 */
class UnitSaveCallback(
    private val viewModel: SyncViewModel,
    private val scope: CoroutineScope,
    private val feedback: Sounds?,
    private val saving: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val unitId: Long?,
    private val requestId: String,
    private val changes: JsonObject?,
    private val form: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val current = form.value as UnitForm
        val body = changes ?: JsonObject(
            current.diff(UnitForm("", "", "", "", "", "", false, false, null, "", "", "", "")) +
                mapOf("starter_prices" to JsonPrimitive(current.starterPrices), "request_id" to JsonPrimitive(requestId))
        )
        val save: suspend () -> Unit = { viewModel.container.appRepository.saveUnit(unitId, body) }
        UnitScreens.launchSaveJob(
            viewModel, scope, feedback,
            { value: Any? -> saving.value = value },
            { value: Any? -> error.value = value },
            save as Function1<*, *>,
            { viewModel.screenState.value = UnitsManageRoute.INSTANCE },
        )
    }
}
