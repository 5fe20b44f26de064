/*
 * Draws three AlertDialogs for one job: a checklist for choosing its services, a field that
 * redeems a coupon against its vehicle, and a read-only summary with a confirm button. Each dialog
 * keeps its own Compose state and reports back only through the callbacks it is given. Only the
 * coupon dialog calls the repository itself, from a coroutine tied to the dialog's composition. A
 * dialog goes away only when its caller stops composing it after onDismiss or onConfirm.
 */
@file:JvmName("JobDialogs")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import net.alrinix.washboard.R

/*
 * The job detail screen's dialogs (ViewTreeUtils.JobDetailScreen, through JobItemsContent): the job's services, the coupon
 * and the job's details.
 */

/**
 * The job's services to pick from the unit's [services], those of the job ticked; confirming passes
 * the ticked service ids. [finish] names the confirm button after finishing the job.
 */
@Composable
fun renderOrderItem(viewModel: SyncViewModel, job: JobDto, services: List<*>, finish: Boolean, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) {
    // Keyed on the job id, so the ticked set is rebuilt from the job's items when another job is
    // shown but survives recompositions of the same job. Items with no serviceId are dropped: a
    // job whose items have service ids 3 and null starts with {3}.
    var chosen by remember(job.id) {
        mutableStateOf(job.items.mapNotNull { (it as Item).serviceId }.toSet())
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.services)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Service ids that are already in the job but absent from services get no row, yet
                // they stay in chosen and are passed on confirm.
                for (element in services) {
                    val service = element as ServiceOption
                    // ticked is read at composition time. After a toggle changes chosen, the row
                    // recomposes and toggle is rebuilt with the new value, so each tap flips the
                    // row: with chosen {3}, tapping service 5 gives {3, 5}, and tapping it again
                    // gives {3}.
                    val ticked = service.id in chosen
                    val toggle = { chosen = if (ticked) chosen - service.id else chosen + service.id }
                    // The row and its checkbox share one toggle, so tapping either the label or
                    // the box has the same single effect.
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(ticked, { toggle() })
                        Text(UiComponents.localizeMap(service.names, currentComposer), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(chosen.toList()) }, enabled = chosen.isNotEmpty()) {
                // Confirm is disabled while nothing is ticked, so onConfirm gets a non-empty list
                // of ids in set order: the job's own services come first and newly ticked ones are
                // appended.
                Text(stringResource(if (finish) R.string.finish else R.string.step_confirm))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.back)) } },
    )
}

/** A coupon code redeemed for the job's vehicle wallet (POST /wallets/{id}/coupons). */
@Composable
fun renderCouponField(viewModel: SyncViewModel, job: JobDto, onDismiss: () -> Unit) {
    // The scope is cancelled when the dialog leaves composition, which also cancels a redeem call
    // that is still running.
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    // busy blocks a second submit: the confirm button stays disabled from the tap until the
    // request ends, whatever the outcome.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<UiText?>(null) }
    // The vehicle id is used as the wallet id. A job without a vehicle keeps the confirm button
    // disabled, and the click handler also returns early.
    val accountId = job.vehicleId
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.coupon_apply)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                couponInput(code, { code = it }, stringResource(R.string.coupon_new_hint))
                // Shows the last failure until the next attempt clears it.
                error?.let { UiComponents.drawMessage(it, currentComposer, 0) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    if (accountId == null) return@TextButton
                    busy = true
                    error = null
                    scope.launch {
                        // The code is trimmed before sending, so "  AB12 " goes out as "AB12". On
                        // success the dialog is dismissed, and busy is then cleared in finally.
                        try {
                            viewModel.container.appRepository.applyCoupon(accountId, code.trim())
                            onDismiss()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so a cancelled scope ends the coroutine
                            // instead of being shown as a coupon error.
                            throw e
                        } catch (e: Exception) {
                            // An offline ErrorCodeException gets the coupon-specific offline text;
                            // every other exception is mapped by FeatureFlags.errorToUiState.
                            error = if (e is ErrorCodeException && e.code == ErrorKind.OFFLINE) ResourceText(R.string.coupon_online) else FeatureFlags.errorToUiState(e)
                        } finally {
                            // Runs after success, failure and cancellation alike, so the button
                            // leaves its checking state once the call ends.
                            busy = false
                        }
                    }
                },
                enabled = !busy && accountId != null && code.isNotBlank(),
            ) { Text(stringResource(if (busy) R.string.coupon_checking else R.string.coupon_apply)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.back)) } },
    )
}

/** The job's details (order number and plate); confirming runs [onConfirm]. */
@Composable
fun renderDetailsDialog(job: JobDto, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.job_detail_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A job without an order number shows only the plate line.
                job.orderNo?.let { Text("#$it") }
                Text(plateText(job.plate))
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.step_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.back)) } },
    )
}
