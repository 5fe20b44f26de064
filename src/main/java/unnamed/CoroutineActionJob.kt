/*
 * Runs single server actions for the UI, such as applying or saving a coupon, sending a device
 * command, posting settings or requesting a visit code, and writes each result or error into
 * Compose MutableState holders. Every helper catches its failure, rethrows CancellationException
 * so coroutine cancellation still propagates, and turns other errors into UI error state through
 * FeatureFlags.errorToUiState. CoroutineActionJob wraps two of these flows as a function of
 * CoroutineScope so callers can launch them as a coroutine body.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.alrinix.washboard.R

/**
 * Applies the typed code to the account, then plays a success haptic and calls onDone; onDone runs
 * only if applyCoupon returned without throwing.
 */
private suspend fun submitCoupon(
    vm: SyncViewModel,
    account: Vehicle,
    haptic: Sounds?,
    onDone: () -> Unit,
    couponCode: MutableState<String>,
    error: MutableState<Any?>,
    busy: MutableState<Boolean>,
) {
    try {
        vm.container.appRepository.applyCoupon(account.id, couponCode.value)
        haptic?.play(HapticType.SUCCESS)
        onDone()
    } catch (ex: Exception) {
        // Cancellation is rethrown before the fail haptic, so a cancelled request neither buzzes
        // nor shows an error, though the finally block still clears busy.
        if (ex is CancellationException) throw ex
        haptic?.play(HapticType.FAIL)
        // An offline error gets a dedicated coupon message; every other failure goes through the
        // shared mapping.
        error.value = if (ex is ErrorCodeException && ex.code == ErrorKind.OFFLINE) ResourceText(R.string.coupon_online) else FeatureFlags.errorToUiState(ex)
    } finally {
        // Runs on success, failure and cancellation alike, so busy ends false on every path.
        busy.value = false
    }
}

private suspend fun checkCouponFlow(
    vm: SyncViewModel,
    id: Long?,
    haptic: Sounds?,
    form: MutableState<OfferForm>,
    original: MutableState<OfferForm?>,
    error: MutableState<Any?>,
    busy: MutableState<Boolean>,
) {
    try {
        val wallet = vm.container.appRepository
        // The request body is built from the current form together with the original form.
        val result = wallet.saveCoupon(form.value.toRequestBody(original.value), id)
        val details = result.details
        val coupon = result.coupon
        // CouponCache.last holds a single pair; a result without details leaves any earlier pair
        // in place.
        if (details != null) {
            CouponCache.last = Pair(coupon.id, details)
        }
        haptic?.play(HapticType.SUCCESS)
        // The coupon screen is opened only after a successful save, using the id the server
        // returned.
        vm.screenState.value = CouponScreen(coupon.id)
    } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        haptic?.play(HapticType.FAIL)
        error.value = FeatureFlags.errorToUiState(ex)
    } finally {
        busy.value = false
    }
}

/**
 * Forwards every argument unchanged, in the same order, to repository.service.send.
 */
private suspend fun sendWithToken(
    repository: RemoteRepository,
    primary: String,
    secondary: String,
    token: String,
    options: RequestOptions,
    extra: String,
    suffix: String,
) = repository.service.send(primary, secondary, token, options, extra, suffix)

private suspend fun fetchPinAndUpdate(
    vm: SyncViewModel,
    device: StaffDevice,
    value: String,
    pendingId: MutableState<Long?>,
    devices: MutableState<List<StaffDevice>?>,
    error: MutableState<Any?>,
) {
    val id = device.id
    pendingId.value = id
    // runCatching also captures CancellationException, which is why the failure branch checks for
    // it and rethrows it.
    val result = runCatching { vm.container.appRepository.sendDeviceCommand(id, value) }
    result.onSuccess { updated ->
        // Swap the refreshed entry into the cached list
        devices.value = devices.value?.mapNotNull { existing -> if (existing.id == id) updated else existing }
        // A success clears any error left by an earlier command.
        error.value = null
    }
    result.exceptionOrNull()?.let { ex ->
        if (ex is CancellationException) {
            // Cleared here because the rethrow skips the reset at the end of the function.
            pendingId.value = null
            throw ex
        }
        error.value = FeatureFlags.errorToUiState(ex)
    }
    pendingId.value = null
}

private suspend fun saveSettings(
    vm: SyncViewModel,
    onDone: () -> Unit,
    capHalalas: Long?,
    enabled: MutableState<Boolean>,
    roles: MutableState<Set<String>>,
    error: MutableState<Any?>,
    busy: MutableState<Boolean>,
) {
    try {
        val wallet = vm.container.appRepository
        val body = buildJsonObject {
            put("other_service", JsonPrimitive(enabled.value))
            // When the service is disabled, the body carries only the flag and no roles or cap.
            if (enabled.value) {
                // Roles are kept in this fixed order, and any name outside the three is dropped;
                // for example {"operator","x","manager"} is sent as ["manager","operator"].
                put("other_roles", JsonArray(listOf("manager", "supervisor", "operator").filter { it in roles.value }.map { JsonPrimitive(it) }))
                // A null cap is sent as 0.
                put("other_max_halalas", JsonPrimitive(capHalalas ?: 0L))
            }
        }
        wallet.postSettings("/settings", body)
        val container = vm.container
        // The flag is set before the sync request, so the sync it triggers sees the pending
        // refresh.
        container.bootstrapLoader.refreshPending = true
        container.pipeline.requestSync()
        onDone()
    } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        error.value = FeatureFlags.errorToUiState(ex)
    } finally {
        busy.value = false
    }
}

internal suspend fun refreshVisitCode(
    vm: SyncViewModel,
    account: Vehicle,
    haptic: Sounds?,
    visitCode: MutableState<VisitCode?>,
    error: MutableState<Any?>,
    busy: MutableState<Boolean>,
) {
    try {
        // On success the stale error is cleared; unlike the coupon flows, no success haptic is
        // played here.
        visitCode.value = vm.container.appRepository.requestVisitCode(account.id)
        error.value = null
    } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        haptic?.play(HapticType.FAIL)
        error.value = FeatureFlags.errorToUiState(ex)
    } finally {
        busy.value = false
    }
}

/** One of this file's flows, launched as a coroutine body. */
class CoroutineActionJob private constructor(private val flow: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * A device command from the devices screen (approve, unblock, forget, stop), launched by
     * DeviceScreenUtils.launchDeviceEffects: [fetchPinAndUpdate] marks the device in [pendingId], sends
     * the command, swaps the server's answer into the list [devices] and shows a failure in [error].
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        device: StaffDevice, pendingId: MutableState<Any?>, vm: SyncViewModel, command: String, devices: MutableState<Any?>,
        error: MutableState<Any?>, completion: Continuation<*>?,
    ) : this({ fetchPinAndUpdate(vm, device, command, pendingId as MutableState<Long?>, devices as MutableState<List<StaffDevice>?>, error) })

    /** The offer form's save of a coupon ([id] null: a new one): [checkCouponFlow]. */
    constructor(
        vm: SyncViewModel, id: Long?, haptic: Sounds?, form: MutableState<OfferForm>, original: MutableState<OfferForm?>,
        error: MutableState<Any?>, busy: MutableState<Boolean>,
    ) : this({ checkCouponFlow(vm, id, haptic, form, original, error, busy) })

    /**
     * The scope is ignored, so the wrapped flow runs directly in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = flow()
}
