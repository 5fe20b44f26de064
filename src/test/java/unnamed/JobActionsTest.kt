package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import net.alrinix.washboard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A job's life on the board after it is ordered: each action as the job detail screen's dialogs
 * launch it (ViewTreeUtils.launchAction), queued in the outbox and pushed by the next sync to the
 * backend stand-in, whose job is read back.
 */
@RunWith(AppRunner::class)
class JobActionsTest {
    private val s = SignedIn(SignedIn.server())
    private val b = s.bootstrap
    private val message = mutableStateOf<Any?>(null)

    @After
    fun stop() = s.server.stop()

    /** A new order queued as the new-order screen does, synced; its stored job. */
    private fun newJob(): JobDto {
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(b.units[0].id, plate, plate, (b.vehicleClasses[0] as VehicleClass).id,
            linkedMapOf((b.services[0] as ServiceOption).id to 1), null, null, null, null, null, null, emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        runBlocking { s.graph.lookupStore.create(order, UUID.randomUUID().toString(), now) }
        return synced(order.order.id)
    }

    private fun synced(id: String): JobDto {
        assertTrue(s.await { s.graph.uploadQueue.loadBootstrap() }.isSuccess())
        return runBlocking { s.graph.lookupStore.observeJob(id).first()!! }
    }

    /** Runs a dialog's confirm on a screen scope and waits for the action it launches. */
    private fun onScreen(confirm: (CoroutineScope) -> Unit) = runBlocking { confirm(this) }

    private fun server(job: JobDto) = s.server.job(job.id)!!

    /** The payment action: the job's pay step (JobPaymentContent kind 4) run on the stored job. */
    @Suppress("UNCHECKED_CAST")
    private fun pay(job: JobDto, vararg lines: Payment) = onScreen { scope ->
        ViewTreeUtils.launchAction(scope, s.activity.viewModel, null, message, HapticType.SUCCESS, { _: Any? ->
            runBlocking { s.graph.lookupStore.update(job.id, JobPaymentContent(lines.toList(), b.paymentMethods, s.graph, b, job.id, 4)
                as (JobDto, Instant) -> Pair<JobDto, QueuedOperation>) }
        } as Function1<Any?, Any?>)
    }

    private fun cancel(job: JobDto, reason: String) = onScreen {
        StateChangeAction(mutableStateOf<Any?>(true), s.activity.viewModel, job, it, null, message, 2).invoke(reason)
    }

    @Test
    fun startingWithAWasherChosenAssignsHimToTheJob() {
        val job = newJob()
        val washer = b.units[0].crew[0] as CrewMember
        onScreen { StateChangeAction(mutableStateOf<Any?>(true), s.activity.viewModel, job, it, null, message, 3).invoke(washer.id) }
        assertNull(message.value)
        val taken = server(synced(job.id))
        assertEquals("in_progress", taken["status"])
        assertEquals(washer.id, (taken["crew_member_id"] as Number).toLong())
    }

    @Test
    fun aJobMarkedReadyThenPaidIsFinished() {
        val job = newJob()
        onScreen { ItemLambda(false, mutableStateOf<Any?>(false), s.activity.viewModel, job, it, null, message, 1).invoke(null) }
        assertEquals("in_progress", server(synced(job.id))["status"])
        pay(synced(job.id), Payment("cash", job.totalHalalas))
        val ready = synced(job.id)
        onScreen { ItemLambda(true, mutableStateOf<Any?>(true), s.activity.viewModel, ready, it, null, message, 1).invoke(null) }
        assertNull(message.value)
        assertEquals("done", server(synced(job.id))["status"])
    }

    @Test
    fun aPaymentSplitBetweenCashAndCardIsTaken() {
        val job = newJob()
        pay(job, Payment("cash", 1000), Payment("card", job.totalHalalas - 1000))
        assertNull(message.value)
        val paid = server(synced(job.id))
        assertTrue(paid["paid_at"] != null)
        assertEquals(listOf("cash", "card"), (paid["payments"] as List<*>).map { (it as Map<*, *>)["method"] })
    }

    @Test
    fun cancellingKeepsTheReason() {
        val job = newJob()
        cancel(job, "customer left")
        val gone = server(synced(job.id))
        assertEquals("cancelled", gone["status"])
        assertTrue((gone["note"] as String).contains("customer left"))
    }

    /** Cancelling a paid job is the owner's correction (jobs.correct); the receipt then says so. */
    @Test
    fun aPaidJobIsCorrectedByCancellingIt() {
        val job = newJob()
        pay(job, Payment("card", job.totalHalalas))
        cancel(synced(job.id), "wrong car")
        assertNull(message.value)
        val corrected = synced(job.id)
        assertEquals("cancelled", corrected.status)
        assertTrue(corrected.receipt!!.cancelled)
    }

    @Test
    fun thePaidJobsReceiptShowsTheTotalAndHowItWasPaid() {
        val job = newJob()
        pay(job, Payment("card", job.totalHalalas))
        val receipt = synced(job.id).receipt!!
        var rows: List<ReceiptRow> = emptyList()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { rows = buildReceiptRows(receipt) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val text = rows.joinToString("\n") { it.label + " " + it.value }
        assertTrue(text, text.contains(receipt.number) && text.contains(s.activity.getString(R.string.receipt_total)))
        assertTrue(text, rows.any { it.label == s.activity.getString(R.string.receipt_paid_by, s.activity.getString(R.string.method_card)) })
    }

    // ---- the rules the actions rest on ----

    @Test
    fun paymentsThatDoNotAddUpAreRefusedBeforeAnythingIsQueued() {
        val job = newJob()
        pay(job, Payment("cash", job.totalHalalas - 1))
        assertEquals(ResourceText(R.string.job_err_payments_sum), message.value)
        assertNull(server(synced(job.id))["paid_at"])
    }

    @Test
    fun aFinishedJobCannotBeCancelledAndTheScreenSaysWhy() {
        val job = newJob()
        pay(job, Payment("cash", job.totalHalalas))
        onScreen { ItemLambda(true, mutableStateOf<Any?>(true), s.activity.viewModel, synced(job.id), it, null, message, 1).invoke(null) }
        cancel(synced(job.id), "too late")
        assertEquals(ResourceText(R.string.job_err_job_state), message.value)
        assertEquals("done", server(synced(job.id))["status"])
    }
}
