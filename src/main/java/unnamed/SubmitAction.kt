package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.alrinix.washboard.R

/**
 * The submit buttons of ScreenContentLambda, two forms over the same slots.
 * Coupon (case 1): applies the coupon typed into [input] to the wallet of the job's vehicle; while
 * it runs [busy] holds true; on success the SUCCESS feedback sounds and [onDone] closes the
 * dialog; a failure sounds FAIL and its text goes to [result] (offline: coupon_online).
 * Code (case 4): see invoke.
 */
class SubmitAction private constructor(
    private val viewModel: SyncViewModel,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
    private val job: JobDto?,
    private val busy: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val fourth: MutableState<Any?>?,
    private val sounds: Sounds?,
    private val code: Long?,
    private val kind: Byte,
) : () -> Unit {
    constructor(
        viewModel: SyncViewModel,
        scope: CoroutineScope,
        onBack: () -> Unit,
        job: JobDto,
        busy: MutableState<Any?>,
        input: MutableState<Any?>,
        result: MutableState<Any?>,
        sounds: Sounds?,
    ) : this(viewModel, scope, onBack, job, busy, input, result, null, sounds, null, 0)

    constructor(
        viewModel: SyncViewModel,
        scope: CoroutineScope,
        onDone: () -> Unit,
        busy: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        code: Long?,
    ) : this(viewModel, scope, onDone, null, busy, second, third, fourth, null, code, 1)

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val accountId = job!!.vehicleId ?: return
                val coupon = (input.value as String).trim()
                busy.value = true
                result.value = null
                scope.launch {
                    try {
                        viewModel.container.appRepository.applyCoupon(accountId, coupon)
                        sounds?.play(HapticType.SUCCESS)
                        onDone()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        sounds?.play(HapticType.FAIL)
                        result.value = if (e is ErrorCodeException && e.code == ErrorKind.OFFLINE) ResourceText(R.string.coupon_online) else FeatureFlags.errorToUiState(e)
                    } finally {
                        busy.value = false
                    }
                }
            }
            // What the code form submits can't be read from the code: nothing builds case 4, and
            // its three other states and the code name no request of the app's API.
            else -> throw UnsupportedOperationException("SubmitAction: the code form has no known request")
        }
    }
}
