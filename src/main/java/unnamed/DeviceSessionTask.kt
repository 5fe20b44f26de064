package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The staff dialog's action on the selected member, launched by ActionRunner mode 1 the way mode 0
 * launches a device command (CoroutineActionJob): [active] takes the command's place, so it sets
 * the member active or stopped (PATCH /staff/{id} {active}), marks the member in [pendingId] while
 * it runs, swaps the server's answer into the list [staff] and shows a failure in [error].
 */
class DeviceSessionTask(
    private val member: StaffMember,
    private val pendingId: MutableState<Any?>,
    private val vm: SyncViewModel,
    private val active: Boolean,
    private val staff: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = member.id
        pendingId.value = id
        val result = runCatching { vm.container.appRepository.saveStaff(id, buildJsonObject { put("active", JsonPrimitive(active)) }) }
        result.onSuccess { updated ->
            staff.value = (staff.value as List<*>?)?.map { if ((it as StaffMember).id == id) updated else it }
            error.value = null
        }
        result.exceptionOrNull()?.let { ex ->
            if (ex is CancellationException) throw ex
            error.value = FeatureFlags.errorToUiState(ex)
        }
        pendingId.value = null
    }
}
