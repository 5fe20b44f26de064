/*
 * Takes a job from its order through its actions the way the job screens launch them, then checks
 * the result on the local job and on the server's copy. Each test creates a job with newJob
 * (queued, then synced), then either calls a dialog's confirm code inside runBlocking through
 * onScreen or taps through a composed action row or job detail screen. Changes reach the server
 * only at the next sync, so each check of server state comes after synced. Errors come back in the
 * shared message state, which stays null when an action is accepted.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import net.alrinix.washboard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A job's life after it is ordered: each action as the job detail's dialogs launch it, queued in
 * the outbox and pushed by the next sync to the stand-in, whose job is read back.
 */
@RunWith(AppRunner::class)
class JobActionsTest {
    /**
     * An empty rule: each test composes on its own Robolectric activity.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A fresh signed-in session and server for each test.
     */
    private val s = SignedIn(SignedIn.server())
    private val b = s.bootstrap
    /**
     * The error slot handed to every action; a refused action sets a ResourceText in it.
     */
    private val message = mutableStateOf<Any?>(null)
    /**
     * A getter, so each use reads the activity's current view model.
     */
    private val vm get() = s.activity.viewModel

    @After
    fun stop() = s.server.stop()

    /** A new order queued as the new-order screen does, synced; its stored job. */
    private fun newJob(): JobDto {
        // The same plate and order as the new-order screen builds: the first unit, vehicle class
        // and service.
        val plate = PlateNumberParser.parsePlate("1234", "ABD", "P")
        val draft = Draft(b.units[0].id, plate, plate, (b.vehicleClasses[0] as VehicleClass).id,
            linkedMapOf((b.services[0] as ServiceOption).id to 1), null, null, null, null, null, null, emptyList<Any>())
        val now = s.graph.gate.invoke() as Instant
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now)
        runBlocking { s.graph.jobRepository.create(order, UUID.randomUUID().toString(), now) }
        // Synced at once, so every test starts from a job that is already on the server.
        return synced(order.order.id)
    }

    /**
     * Fails the test if the bootstrap load fails, so no check runs on a job that was not synced.
     */
    private fun synced(id: String): JobDto {
        assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        // The job as stored locally after the sync; the !! fails if it is missing.
        return runBlocking { s.graph.jobRepository.observeJob(id).first()!! }
    }

    /** Runs a dialog's confirm on a screen scope and waits for the action it launches. */
    private fun onScreen(confirm: (CoroutineScope) -> Unit) = runBlocking { confirm(this) }

    /**
     * The server's raw map for the job, read after a sync.
     */
    private fun server(job: JobDto) = s.server.job(job.id)!!

    /** The payment sheet's confirm: the job's pay step takes [lines]. */
    private fun pay(job: JobDto, vararg lines: Payment) =
        onScreen { confirmPayment(lines.toList(), mutableStateOf<Any?>(true), vm, b, job, it, null, message) }

    /** The job's action row on screen: taps Payment, then [taps] in the sheet. */
    @OptIn(ExperimentalLayoutApi::class)
    private fun paymentSheet(job: JobDto, vararg taps: String) {
        // The action row is built with a Main-dispatcher scope and all its flags false, so its
        // taps launch on the main looper.
        val row = SectionLambda(b, job, emptyList<Any>(), CoroutineScope(Dispatchers.Main), null, vm, b.me.permissions, mutableStateOf(null), message,
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))
        // The row is called inside a FlowRow with the current composer.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { FlowRow { row(this, currentComposer, 0) } }
        compose.onNodeWithText(s.activity.getString(R.string.op_pay)).performClick()
        // Choices in the sheet are tapped in the order given.
        taps.forEach { compose.onNodeWithText(it).performClick() }
    }

    /** The payment sheet after [taps]: types [part] and confirms. */
    private fun payOnScreen(job: JobDto, part: String, vararg taps: String) {
        paymentSheet(job, *taps)
        // The sheet has a single text field: the amount of the first part.
        compose.onNode(hasSetTextAction()).performTextInput(part)
        compose.onNode(hasText(s.activity.getString(R.string.step_confirm)) and hasAnyAncestor(isDialog())).performClick()
        // Each poll idles the main looper so the action launched on the Main scope runs; the wait
        // ends on an error or once the stored job is paid.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            message.value != null || runBlocking { s.graph.jobRepository.observeJob(job.id).first()!!.paidAt != null }
        }
    }

    /** The crew picker's (3) and the cancel dialog's (2) confirms. */
    private fun confirm(job: JobDto, kind: Int, value: Any) =
        onScreen { StateChangeAction(mutableStateOf<Any?>(true), vm, job, it, null, message, kind.toByte()).invoke(value) }

    /** The services dialog's confirm: finish, else ready. */
    private fun services(job: JobDto, finish: Boolean) =
        onScreen { ItemLambda(finish, mutableStateOf<Any?>(finish), vm, job, it, null, message, 1).invoke(null) }

    @Test
    fun startingWithAWasherChosenAssignsHimToTheJob() {
        val job = newJob()
        val washer = b.units[0].crew[0] as CrewMember
        // Kind 3 is the crew picker, given the washer's id.
        confirm(job, 3, washer.id)
        // An accepted start leaves no message.
        assertNull(message.value)
        val taken = server(synced(job.id))
        assertEquals("in_progress", taken["status"])
        // The server's id may come back as any number type, so it is compared as a Long.
        assertEquals(washer.id, (taken["crew_member_id"] as Number).toLong())
    }

    @Test
    fun aJobMarkedReadyThenPaidIsFinished() {
        val job = newJob()
        // Marked ready without finishing: the server still has the job in progress.
        services(job, false)
        assertEquals("in_progress", server(synced(job.id))["status"])
        // Paid in full in cash, from the job as the last sync left it.
        pay(synced(job.id), Payment("cash", job.totalHalalas))
        val ready = synced(job.id)
        // With the job paid, the services confirm can finish it.
        services(ready, true)
        assertNull(message.value)
        assertEquals("done", server(synced(job.id))["status"])
    }

    @Test
    fun aPaymentSplitBetweenCashAndCardIsTakenOnTheJobsScreen() {
        val job = newJob()
        // Typing 10 with cash and a second method picked: 1000 halalas in cash and the rest by
        // card; a total of 3000 would split into 1000 and 2000.
        payOnScreen(job, "10", s.activity.getString(R.string.method_cash), s.activity.getString(R.string.second_method))
        assertNull(message.value)
        val paid = server(synced(job.id))
        assertTrue(paid["paid_at"] != null)
        // The payment lines in the order the sheet sent them, amounts read as Longs.
        assertEquals(listOf("cash" to 1000L, "card" to job.totalHalalas - 1000),
            (paid["payments"] as List<*>).map { (it as Map<*, *>).let { p -> p["method"] to (p["amount_halalas"] as Number).toLong() } })
    }

    /** The sheet shows what the job's (empty) wallet holds and, with Wallet picked, that it is short. */
    @Test
    fun thePaymentSheetShowsTheWalletsBalanceAndThatItFallsShort() {
        // A new vehicle, so its wallet has never been topped up.
        paymentSheet(newJob(), s.activity.getString(R.string.method_wallet))
        compose.waitUntil(10_000) { compose.onAllNodesWithText(s.activity.getString(R.string.wallet_short)).fetchSemanticsNodes().isNotEmpty() }
        // The empty wallet's balance is shown as formatted zero.
        compose.onNodeWithText(s.activity.getString(R.string.wallet_balance, "0.00 SAR")).assertExists()
    }

    /** Paid from the wallet on the job's screen, the job's wallet card shows what is left in it. */
    @Test
    fun theWalletCardShowsWhatIsLeftAfterAWalletPayment() {
        val job = newJob()
        // Puts 6000 halalas in cash into the vehicle's wallet at the unit, before the screen
        // opens.
        runBlocking { s.graph.appRepository.topUpWallet(job.vehicleId!!, b.units[0].id, 6000L, UUID.randomUUID().toString(), "cash") }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { ViewTreeUtils.JobDetailScreen(vm, b, b.units[0].id, job.id, currentComposer, 0) }
        // Finds every node showing the amount formatted with its currency.
        val balance = { cents: Long -> compose.onAllNodesWithText(formatCents(cents) + " SAR") }
        // The screen has loaded the wallet once its full balance shows.
        compose.waitUntil(10_000) { balance(6000L).fetchSemanticsNodes().isNotEmpty() }
        // The Pay button may lie below the screen, so it is scrolled into view first.
        compose.onNodeWithText(s.activity.getString(R.string.op_pay)).performScrollTo().performClick()
        compose.onNode(hasText(s.activity.getString(R.string.method_wallet)) and hasAnyAncestor(isDialog())).performClick()
        // Confirming with Wallet picked pays the whole total from it.
        compose.onNode(hasText(s.activity.getString(R.string.step_confirm)) and hasAnyAncestor(isDialog())).performClick()
        // Idles the main looper on each poll until the stored job is paid.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { s.graph.jobRepository.observeJob(job.id).first()!!.paidAt != null }
        }
        assertTrue(server(synced(job.id))["paid_at"] != null)
        // The card then shows 6000 less the job's total.
        compose.waitUntil(10_000) { balance(6000L - job.totalHalalas).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Cancelling a paid job is the owner's correction (jobs.correct); the receipt then says so. */
    @Test
    fun aPaidJobIsCorrectedByCancellingIt() {
        val job = newJob()
        pay(job, Payment("card", job.totalHalalas))
        // Kind 2 is the cancel dialog, with its reason, on a job already paid.
        confirm(synced(job.id), 2, "wrong car")
        assertNull(message.value)
        val corrected = synced(job.id)
        // The synced receipt is marked cancelled.
        assertTrue(corrected.receipt!!.cancelled)
        assertEquals("cancelled", server(corrected)["status"])
        // The reason is kept in the job's note on the server.
        assertTrue((server(corrected)["note"] as String).contains("wrong car"))
    }

    @Test
    fun thePaidJobsReceiptShowsTheTotalAndHowItWasPaid() {
        val job = newJob()
        pay(job, Payment("card", job.totalHalalas))
        val receipt = synced(job.id).receipt!!
        var rows: List<ReceiptRow> = emptyList()
        // buildReceiptRows is composable, so it runs inside setContent and its rows are kept in a
        // variable.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { rows = buildReceiptRows(receipt) }
        // Idles the main looper so the composition has run before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val at = s.activity
        // The rows include the receipt number as a value and the total label.
        assertTrue(rows.toString(), rows.any { it.value == receipt.number } && rows.any { it.label == at.getString(R.string.receipt_total) })
        // The paid-by row names the card method.
        assertTrue(rows.any { it.label == at.getString(R.string.receipt_paid_by, at.getString(R.string.method_card)) })
    }

    // ---- the rules the actions rest on ----

    @Test
    fun aPaidJobsDetailShowsItsReceipt() {
        val job = newJob()
        // Paid, then synced, so the detail screen loads a job that has a receipt.
        pay(job, Payment("card", job.totalHalalas))
        synced(job.id)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { ViewTreeUtils.JobDetailScreen(vm, b, b.units[0].id, job.id, currentComposer, 0) }
        // The receipt's print action shows only once the receipt is on screen.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(s.activity.getString(R.string.receipt_print)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun paymentsThatDoNotAddUpAreRefusedBeforeAnythingIsQueued() {
        val job = newJob()
        // One halala short of the total.
        pay(job, Payment("cash", job.totalHalalas - 1))
        // The confirm refuses with the sum error.
        assertEquals(ResourceText(R.string.job_err_payments_sum), message.value)
        // Nothing was queued, so after a sync the server's job is still unpaid.
        assertNull(server(synced(job.id))["paid_at"])
    }

    /** The stand-in refuses a wallet payment with too little balance; the job is unpaid again and is paid in cash. */
    @Test
    fun aRefusedPaymentLeavesTheJobUnpaidToBePaidAnotherWay() {
        val job = newJob()
        // The wallet was never topped up, so the server refuses this payment at the sync.
        pay(job, Payment("wallet", job.totalHalalas))
        val refused = synced(job.id)
        // After the refusal the local job is unpaid again.
        assertNull(refused.paidAt)
        // A second payment in cash, on the job as synced after the refusal.
        pay(refused, Payment("cash", job.totalHalalas))
        assertTrue(server(synced(job.id))["paid_at"] != null)
    }

    @Test
    fun aFinishedJobCannotBeCancelledAndTheScreenSaysWhy() {
        val job = newJob()
        // Paid, then finished, so the job is done before the cancel.
        pay(job, Payment("cash", job.totalHalalas))
        services(synced(job.id), true)
        // Cancelling a done job is refused with the job-state error.
        confirm(synced(job.id), 2, "too late")
        assertEquals(ResourceText(R.string.job_err_job_state), message.value)
        // The refused cancel leaves the server's job done.
        assertEquals("done", server(synced(job.id))["status"])
    }
}
