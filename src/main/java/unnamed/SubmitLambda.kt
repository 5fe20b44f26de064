package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import net.alrinix.washboard.R

/**
 * Confirm button of the new-order screen's confirmation dialog, the kind picking the body: 0 is the
 * register button. Its click builds a [Draft] from the screen's states, validates it and builds the
 * order with TypefaceProvider.buildOrderResult (under the screen's new job id), its request with the
 * checked coupon code, saves it with its queued job.create operation (a fresh operation id, the same
 * time for both), drops the stored draft and leaves the screen: to the new job when it ends on a
 * collect step with no requested time, otherwise through close (or back to the board when there is
 * none). When the plate already had an open job, [duplicateJob] takes it instead and the screen's
 * duplicate dialog offers to open it or carry on. A rejected draft or a failed save shows its error
 * and leaves the dialog open.
 */
class SubmitLambda(
    private val coroutineScope: CoroutineScope,
    private val plate: Plate?,
    private val serviceIds: List<*>,
    private val otherAllowed: Boolean,
    private val orderId: Long,
    private val requestedSlot: Instant?,
    private val viewModel: SyncViewModel,
    private val sessionId: String,
    private val haptics: Sounds?,
    private val context: Context,
    private val close: Function0<*>?,
    private val collectStep: Boolean,
    private val confirmOpen: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val customerName: MutableState<Any?>,
    private val customerPhone: MutableState<Any?>,
    private val plateState: MutableState<Any?>,
    private val classState: MutableState<Any?>,
    private val selectedServices: MutableState<Any?>,
    private val otherItems: MutableState<Any?>,
    private val notes: MutableState<Any?>,
    private val extraInfo: MutableState<Any?>,
    private val comment: MutableState<Any?>,
    private val deviceInfo: MutableState<Any?>,
    private val searchText: MutableState<Any?>,
    private val submitError: MutableState<Any?>,
    private val timeRequested: MutableState<Any?>,
    private val duplicateJob: MutableState<Any?>,
    private val colors: AppColors,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val label = if (collectStep && !(timeRequested.value as Boolean)) R.string.register_and_collect else R.string.register
        TextButton(onClick = { submit() }, enabled = !(submitting.value as Boolean)) {
            Text(stringResource(label), color = Color(colors.primary.toULong()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> if ((changed and 3) != 2 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("SubmitLambda kind $kind")
        }
    }

    private fun text(state: MutableState<Any?>): String? = (state.value as String).trim().ifEmpty { null }

    @Suppress("UNCHECKED_CAST")
    private fun submit() {
        if (submitting.value as Boolean) return
        val container = viewModel.container
        val bootstrap = viewModel.bootstrapFlow.value as Bootstrap? ?: return
        // Only the selected services offered for the chosen class are ordered, one of each.
        val services = LinkedHashMap<Long, Int>()
        for (id in selectedServices.value as Iterable<*>) {
            if (serviceIds.contains(id)) services[id as Long] = 1
        }
        val name = (customerName.value as String).trim()
        val phone = (customerPhone.value as String).trim()
        val contact = if (name.isEmpty() && phone.isEmpty()) null else ContactInfo(name, phone)
        val others = if (otherAllowed) otherItems.value as List<*> else emptyList<Any?>()
        val draft = Draft(orderId, plate, plate, classState.value as Long?, services, contact, text(notes), text(extraInfo), text(comment),
            requestedSlot, deviceInfo.value as? GeoPoint, others)
        val now = container.gate.invoke() as Instant
        val coupon = text(searchText)
        submitting.value = true
        errorState.value = null
        submitError.value = null
        coroutineScope.launch {
            try {
                val built = TypefaceProvider.buildOrderResult(sessionId, draft, bootstrap, bootstrap.me.id, now)
                // The job.create request carries the coupon the screen checked (searchText).
                val r = built.request
                val result = OrderResult(built.order, CreateJobBody(r.id, r.unitId, r.plate, r.vehicleClassId, r.items, r.contact, r.visitArea,
                    r.visitAddress, r.scheduledAt, r.note, r.crewMemberId, r.priceListRef, coupon, r.regLat, r.regLng))
                val opId = (container.idSource.value as Supplier<String>).get()
                // The plate's open job of the day (the notice's TaskSummaries.oldestMatching), looked up before this one is saved.
                val day = businessDate(now, bootstrap.tenant.timeZone, bootstrap.tenant.dayStart).toString()
                val duplicate = plate?.let { TaskSummaries.oldestMatching(container.jobRepository.unitsFor(day, orderId).first(), orderId, it.key, now) }
                container.jobRepository.create(result, opId, now)
                withContext(Dispatchers.IO) { container.storage.delete(orderId) }
                haptics?.play(HapticType.SUCCESS)
                confirmOpen.value = false
                if (duplicate != null) {
                    duplicateJob.value = duplicate
                } else if (collectStep && !(timeRequested.value as Boolean)) {
                    viewModel.screenState.value = JobRoute(sessionId, orderId)
                } else if (close != null) {
                    close.invoke()
                } else {
                    viewModel.screenState.value = BoardId(orderId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                haptics?.play(HapticType.FAIL)
                errorState.value = FeatureFlags.errorToUiState(e)
                submitError.value = e.message
            } finally {
                submitting.value = false
            }
        }
    }
}
