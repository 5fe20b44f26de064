package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loading effect of the device and staff screens (DeviceScreenUtils): mode 0 loads the staff
 * devices (GET /devices), any other mode the staff (GET /staff), into [items]; a failure goes to
 * [error] as its UI text, and a successful load clears it.
 */
class DeviceEffectBlock(
    private val viewModel: SyncViewModel,
    private val items: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val container = viewModel.container
            items.value = if (mode.toInt() == 0) container.api.fetchDevices() else container.appRepository.fetchStaff().staff
            error.value = null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.value = FeatureFlags.errorToUiState(e)
        }
    }
}
