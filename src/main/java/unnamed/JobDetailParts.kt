@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.alrinix.washboard.R

/*
 * The parts of the job detail screen (ViewTreeUtils.JobDetailScreen and its two input dialogs): the
 * dialog titles and buttons, the header card, the action row, the confirm callbacks that queue the
 * job's operations, and the time helpers of the durations card.
 */

/** The titles of the two input dialogs: cancel for the cancel dialog, contact for the contact dialog. */
object InputDialogTitles {
    @JvmField
    val cancel: @Composable () -> Unit = { Text(stringResource(R.string.op_cancel)) }

    @JvmField
    val contact: @Composable () -> Unit = { Text(stringResource(R.string.add_contact)) }
}

/** Runs a composable body as the (Composer, Int) function Compose calls. */
private fun runBody(body: @Composable () -> Unit, composer: Composer, changed: Int) {
    if ((changed and 3) != 2 || !composer.skipping) {
        (body as (Composer, Int) -> Unit)(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

/** Confirm buttons of the input dialogs, the kind picking the body: 12 passes the cancel reason typed in [input]. */
class BindingLambda(private val onConfirm: Function1<Any?, Any?>, private val input: MutableState<Any?>, private val kind: Byte) :
    (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val text = input.value as String
        TextButton(onClick = { onConfirm(text.trim()) }, enabled = text.isNotBlank()) { Text(stringResource(R.string.step_confirm)) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            12 -> runBody(body, composer, changed)
            else -> throw IllegalArgumentException("BindingLambda kind $kind")
        }
    }
}

/** Dismiss buttons of the input dialogs (kinds 6 and 7): a text button labelled back. */
class CallbackLambda(private val onDismiss: Function0<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.back)) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            6, 7 -> runBody(body, composer, changed)
            else -> throw IllegalArgumentException("CallbackLambda kind $kind")
        }
    }
}

/** Bodies of the contact dialog (kind 1): the customer's name, phone and a note. */
class UpdateLambda(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(first.value as String, { first.value = it }, label = { Text(stringResource(R.string.customer_name)) }, singleLine = true)
            OutlinedTextField(second.value as String, { second.value = it }, label = { Text(stringResource(R.string.customer_phone)) },
                placeholder = { Text(stringResource(R.string.customer_hint)) }, singleLine = true)
            OutlinedTextField(third.value as String, { third.value = it }, label = { Text(stringResource(R.string.note)) })
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            1 -> runBody(body, composer, changed)
            else -> throw IllegalArgumentException("UpdateLambda kind $kind")
        }
    }
}

/** The time helpers of the durations card. */
object TimeFormats {
    /** The instant of an ISO timestamp; null for null or a text that does not parse. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? = if (text == null) null else runCatching { InstantParser.parse(text) }.getOrNull()
}

object NotificationFactory {
    /** The time from [from] to [to]; null when either is missing. */
    @JvmStatic
    @JvmName("between")
    fun between(from: Instant?, to: Instant?): Duration? = if (from == null || to == null) null else to - from
}

/**
 * The job detail screen's effect (kind 3), run again when the job's uuid or status changes: while
 * the job is not stored on this device, a sync is asked for so that it arrives.
 */
class ObserveAction(
    private val jobState: State<Any?>,
    private val outboxState: State<Any?>,
    private val viewModel: SyncViewModel,
    private val jobUuid: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> if (jobState.value == null) viewModel.sync(false)
            else -> throw IllegalArgumentException("ObserveAction kind $kind")
        }
    }
}

/**
 * Runs one of the job's actions (kind 2): on success the [message] feedback sounds; a failure
 * sounds FAIL and its text goes to [messageState].
 */
class LaunchAction(
    private val action: Function1<Continuation<Any?>, Any?>,
    private val message: HapticType,
    private val viewModel: SyncViewModel,
    private val messenger: Sounds?,
    private val messageState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (action as suspend () -> Any?).invoke()
            messenger?.play(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messenger?.play(HapticType.FAIL)
            messageState.value = FeatureFlags.errorToUiState(e)
        }
    }
}

/** The coupon dialog's dismiss (kind 29): hides the dialog. */
class ShowAction(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

// ---- the job's operations --------------------------------------------------------------------

/** The job's transition (ComposeLambda/ComposeLambda2: the checks, the job as changed, its operation) run on the stored job. */
private suspend fun updateJob(store: JobRepository, job: JobDto, change: Any) {
    store.update(job.id, change as (JobDto, Instant) -> Pair<JobDto, QueuedOperation>)
}

/** Starts the job (kinds 0 and 1), by the chosen crew member when one is given. */
class JobStartTask(
    private val viewModel: SyncViewModel,
    private val job: JobDto,
    private val crewMemberId: Long?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = viewModel.container.jobRepository
        updateJob(store, job, ComposeLambda2(store.loadBootstrapConfig(), crewMemberId, store, job.id, 6.toByte()))
    }
}

/** Cancels the job with the reason given (kinds 0 and 1). */
class JobCancelTask(
    private val viewModel: SyncViewModel,
    private val job: JobDto,
    private val reason: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = viewModel.container.jobRepository
        updateJob(store, job, ComposeLambda(reason, store, job.id))
    }
}

/** The start dialog's confirm (the job's details shown before starting it without a crew member). */
class StatusBlock(
    private val dialogState: MutableState<Any?>,
    private val viewModel: SyncViewModel,
    private val job: JobDto,
    private val scope: CoroutineScope,
    private val messenger: Sounds?,
    private val messageState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        ViewTreeUtils.launchAction(scope, viewModel, messenger, messageState, HapticType.STARTED,
            JobStartTask(viewModel, job, null, null, 0) as Function1<Any?, Any?>)
    }
}

/**
 * The contact dialog's confirm: takes the name, phone and note typed (a Triple) and queues the
 * vehicle's contact; without a phone the error panel asks for one instead.
 */
class ChipLambda(
    private val dialogState: MutableState<Any?>,
    private val viewModel: SyncViewModel,
    private val job: JobDto,
    private val errorResState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val messenger: Sounds?,
    private val messageState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val (name, phone, note) = value as kotlin.Triple<String, String, String>
        dialogState.value = false
        if (phone.isBlank()) {
            errorResState.value = R.string.contact_missing
            return
        }
        errorResState.value = null
        val task: suspend () -> Unit = {
            val data = buildJsonObject {
                put("name", JsonPrimitive(name.trim()))
                put("phone", JsonPrimitive(phone.trim()))
                if (note.isNotBlank()) put("note", JsonPrimitive(note.trim()))
            }
            val container = viewModel.container
            val opId = (container.idSource.value as Supplier<String>).get()
            val at = container.gate.invoke() as Instant
            container.jobRepository.queue(listOf(QueuedOperation(0L, opId, JobOperation.VEHICLE_CONTACT, at, data, job.id, OutboxStatus.PENDING, 0, null, null)))
        }
        ViewTreeUtils.launchAction(scope, viewModel, messenger, messageState, HapticType.SUCCESS, task as Function1<Any?, Any?>)
    }
}

/** The services dialog's confirm: finishes the job when [finish] is set, else marks it ready. */
fun confirmServices(
    finish: Boolean,
    dialogState: MutableState<Any?>,
    viewModel: SyncViewModel,
    job: JobDto,
    scope: CoroutineScope,
    messenger: Sounds?,
    messageState: MutableState<Any?>,
) {
    dialogState.value = null
    val store = viewModel.container.jobRepository
    val task: suspend () -> Unit = if (finish) {
        { updateJob(store, job, ComposeLambda2(emptyList<Payment>(), store.loadBootstrapConfig()?.paymentMethods.orEmpty(), store, job.id, 5.toByte())) }
    } else {
        { updateJob(store, job, ComposeLambda(job.id, store, store.loadBootstrapConfig(), 12.toByte())) }
    }
    ViewTreeUtils.launchAction(scope, viewModel, messenger, messageState, if (finish) HapticType.SUCCESS else HapticType.PRIMARY,
        task as Function1<Any?, Any?>)
}

/** The payment sheet's confirm: the job's pay step (JobPaymentContent kind 4) takes [lines], queued as job.pay. */
fun confirmPayment(
    lines: List<Payment>,
    dialogState: MutableState<Any?>,
    viewModel: SyncViewModel,
    jobInfo: Bootstrap,
    job: JobDto,
    scope: CoroutineScope,
    messenger: Sounds?,
    messageState: MutableState<Any?>,
) {
    dialogState.value = false
    val container = viewModel.container
    val task: suspend () -> Unit = { updateJob(container.jobRepository, job, JobPaymentContent(lines, jobInfo.paymentMethods, container, jobInfo, job.id, 4.toByte())) }
    ViewTreeUtils.launchAction(scope, viewModel, messenger, messageState, HapticType.SUCCESS, task as Function1<Any?, Any?>)
}

/**
 * The payment sheet: the payment section (PaymentScreen) for the job's total, with what the job's
 * wallet holds; confirming pays it by the first method, or, split, the part typed by the first and
 * the rest by the second.
 */
@Composable
private fun paymentSheet(dialogState: MutableState<Any?>, jobInfo: Bootstrap, job: JobDto, viewModel: SyncViewModel, scope: CoroutineScope,
    messenger: Sounds?, messageState: MutableState<Any?>) {
    val first = remember { mutableStateOf<Any?>("") }
    val split = remember { mutableStateOf<Any?>(false) }
    val part = remember { mutableStateOf<Any?>("") }
    val second = remember { mutableStateOf<Any?>("") }
    val methods = ArrayList(jobInfo.paymentMethods)
    val total = job.totalHalalas
    val method = first.value as String
    val secondMethod = (second.value as String).takeIf { it.isNotEmpty() && it != method } ?: (methods.firstOrNull { it != method } as String? ?: "")
    val firstPart = NumberParser.parseAmount(part.value as String)
    val splitValid = firstPart != null && firstPart > 0 && firstPart < total
    val lines = if (total == 0L) emptyList() else if (split.value == true && splitValid) listOf(Payment(method, firstPart!!), Payment(secondMethod, total - firstPart))
        else listOf(Payment(method, total))
    // What the job's wallet holds (bonus included, as it pays); short when the wallet's part is more.
    val balance = jobWallet(viewModel, job)?.balance?.let { it.amount + it.bonus }
    val walletShort = balance != null && lines.filter { it.method == "wallet" }.sumOf { it.amount } > balance
    AlertDialog(
        onDismissRequest = { dialogState.value = false },
        title = { Text(stringResource(R.string.op_pay)) },
        text = { composablePart(PaymentScreen(null, total, methods, balance, !walletShort, null, secondMethod, splitValid, firstPart, first, split, part, second)) },
        confirmButton = {
            TextButton(onClick = { confirmPayment(lines, dialogState, viewModel, jobInfo, job, scope, messenger, messageState) },
                enabled = total == 0L || method.isNotEmpty() && (split.value != true || splitValid)) { Text(stringResource(R.string.step_confirm)) }
        },
        dismissButton = { TextButton(onClick = { dialogState.value = false }) { Text(stringResource(R.string.back)) } },
    )
}

// ---- cards and the action row ----------------------------------------------------------------

/** The job's header card (kind 3): plate, order number, status, vehicle class, schedule and note. */
class LocalizedBlock(
    private val job: JobDto,
    private val zone: TimeZone,
    private val viewModel: SyncViewModel,
    private val jobInfo: Bootstrap,
    private val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        ScreenComposables.drawPlate(job.plate, currentComposer, 0)
        job.orderNo?.let { Text("#$it", style = MaterialTheme.typography.titleMedium) }
        UiComponents.drawStatusChip(job.status, currentComposer, 0)
        val vehicleClass = jobInfo.vehicleClasses.firstOrNull { (it as VehicleClass).id == job.vehicleClassId } as VehicleClass?
        if (vehicleClass != null) {
            Text(UiComponents.localizeMap(vehicleClass.names, currentComposer), style = MaterialTheme.typography.bodyMedium)
        }
        ViewTreeUtils.formatLocalTime(zone, job.scheduledAt)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        val note = job.note
        if (!note.isNullOrBlank()) Text(note, style = MaterialTheme.typography.bodySmall)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            3 -> if ((changed and 17) != 16 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("LocalizedBlock kind $kind")
        }
    }
}

/**
 * The job's action row (with "jobs.progress": start, ready, finish and cancel by its status; with
 * the wallet feature and a vehicle: the coupon; with "jobs.collect" while the job is open and
 * unpaid: the payment). Each button opens its dialog; starting goes through the crew picker when
 * the unit has a crew, else through the start confirmation.
 */
class SectionLambda(
    private val jobInfo: Bootstrap,
    private val job: JobDto,
    private val crew: List<*>,
    private val scope: CoroutineScope,
    private val messenger: Sounds?,
    private val viewModel: SyncViewModel,
    private val grants: List<*>,
    private val itemDialogState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val crewDialogState: MutableState<Any?>,
    private val startDialogState: MutableState<Any?>,
    private val couponDialogState: MutableState<Any?>,
    private val cancelDialogState: MutableState<Any?>,
) : (FlowRowScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val status = JobStatus.parse(job.status)
        val progress = grants.contains("jobs.progress")
        if (progress && status == JobStatus.WAITING) {
            OutlinedButton(onClick = { (if (crew.isEmpty()) startDialogState else crewDialogState).value = true }) {
                Text(stringResource(R.string.op_start))
            }
        }
        if (progress && (status == JobStatus.WAITING || status == JobStatus.IN_PROGRESS) && job.readyAt == null) {
            OutlinedButton(onClick = { itemDialogState.value = false }) { Text(stringResource(R.string.ready_button)) }
        }
        if (progress && status == JobStatus.IN_PROGRESS) {
            OutlinedButton(onClick = { itemDialogState.value = true }) { Text(stringResource(R.string.op_finish)) }
        }
        if (jobInfo.features.wallet && job.vehicleId != null) {
            OutlinedButton(onClick = { couponDialogState.value = true }) { Text(stringResource(R.string.coupon_apply)) }
        }
        if (progress && status != JobStatus.DONE && status != JobStatus.CANCELLED) {
            OutlinedButton(onClick = { cancelDialogState.value = true }) { Text(stringResource(R.string.op_cancel)) }
        }
        val paying = remember { mutableStateOf<Any?>(false) }
        if (grants.contains("jobs.collect") && job.paidAt == null && (status == JobStatus.WAITING || status == JobStatus.IN_PROGRESS)) {
            OutlinedButton(onClick = { paying.value = true }) { Text(stringResource(R.string.op_pay)) }
        }
        if (paying.value == true) paymentSheet(paying, jobInfo, job, viewModel, scope, messenger, messageState)
    }

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The cancel dialog's body: the reason typed into [input]. */
@Composable
fun reasonField(input: MutableState<Any?>) {
    OutlinedTextField(input.value as String, { input.value = it }, label = { Text(stringResource(R.string.reason)) })
}
