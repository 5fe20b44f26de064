package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Instant
import net.alrinix.washboard.R

/*
 * The parts of an order card on the board (OrderSummaryCard): the service labels, the info flow,
 * the flag badges and the action row.
 */

/**
 * A job item's label (kind 0): a custom item shows its own name (else [otherService]); a catalogue
 * item the name in [extras] for its service id, else its name in [language], else [otherService].
 */
class ServiceLabelLambda(
    private val otherService: String,
    private val language: String,
    private val extras: LinkedHashMap<*, *>,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val item = value as Item
            if (item.custom) {
                item.customName ?: otherService
            } else {
                (extras[item.serviceId] as? String) ?: (item.names?.get(language) as? String) ?: otherService
            }
        }
        else -> throw IllegalArgumentException("ServiceLabelLambda kind $kind")
    }
}

/**
 * The info flow of an order card: the visit text, and while [expanded] the details button and,
 * for an open job, the cancel button.
 */
class DetailsLambda(
    private val expanded: Boolean,
    private val job: JobDto,
    private val created: Instant?,
    private val timestamp: Long,
    private val status: JobStatus,
    private val onDetailsClick: () -> Unit,
    private val visitText: String?,
    private val onCancelClick: () -> Unit,
) : (FlowRowScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        if (visitText != null) UiComponents.showBadge(visitText, false, currentComposer, 0, 2)
        if (expanded) {
            TextButton(onClick = onDetailsClick) { Text(stringResource(R.string.job_detail_title)) }
            if (!status.isFinal()) {
                TextButton(onClick = onCancelClick) { Text(stringResource(R.string.op_cancel)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Flow contents of a job; kind 2: the job's flags as badges. */
class JobLambdas(private val job: JobDto, private val status: JobStatus, private val kind: Byte) :
    (FlowRowScope, Composer, Int) -> Unit {
    private val flags: @Composable () -> Unit = {
        for (flag in job.flags) UiComponents.showBadge(flag.toString(), false, currentComposer, 0, 2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            2 -> if ((changed and 17) != 16 || !composer.skipping) {
                (flags as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("JobLambdas kind $kind")
        }
    }
}

/**
 * The action row of an open job: finish (when editable), start (the washer assigned; when editable
 * and the job waits), then call, message, share, print, reschedule and refund, each running its callback.
 */
class ActionsLambda(
    private val job: JobDto,
    private val pricing: Anchor,
    private val isEditable: Boolean,
    private val jobInfo: Bootstrap,
    private val created: Instant?,
    private val onComplete: () -> Unit,
    private val onReschedule: () -> Unit,
    private val onAssign: () -> Unit,
    private val onShare: () -> Unit,
    private val onCallCustomer: () -> Unit,
    private val onMessageCustomer: () -> Unit,
    private val onPrint: () -> Unit,
    private val onRefund: () -> Unit,
    private val actions: MutableState<*>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (isEditable) TextButton(onClick = onComplete) { Text(stringResource(R.string.finish)) }
            if (isEditable && JobStatus.parse(job.status) == JobStatus.WAITING) TextButton(onClick = onAssign) { Text(stringResource(R.string.op_start)) }
            TextButton(onClick = onCallCustomer) { Text("\u260E") }
            TextButton(onClick = onMessageCustomer) { Text("\u2709") }
            TextButton(onClick = onShare) { Text("\u2934") }
            TextButton(onClick = onPrint) { Text("\u2399") }
            TextButton(onClick = onReschedule) { Text("\u23F0") }
            TextButton(onClick = onRefund) { Text("\u21A9") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
