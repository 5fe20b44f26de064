/*
 * Drives a unit's cash day and the report and ratings screens through the app's own view model,
 * repositories and composables, against the server that SignedIn starts for each test. Each test
 * builds state by queuing work (orders, expenses, closes) in the local outbox and then calls sync,
 * whose bootstrap load sends what is queued and refreshes the local data. Assertions then read the
 * day from appRepository, the outbox from pending.cashOperations, or the screen through the
 * compose rule. Screens are set on a fresh Robolectric activity, so show must run before sheet,
 * and onScreen returns only once the sheet's operation is in the outbox.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The cash day of a unit (its expense and close sheets, queued in the outbox) and the report and
 * ratings screens' fetches, through the app's own code against the backend stand-in.
 */
@RunWith(AppRunner::class)
class CashAndReportsTest {
    // Effects run on the test thread: on the rule's default (unconfined) dispatcher, the report's and
    // ratings' loads resumed on the IO thread of their fetch and set their state there, mid-frame.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())
    /**
     * A signed-in session with its own server; JUnit builds a new test instance for each test, so
     * no server, outbox or day carries over between tests.
     */
    private val s = SignedIn(SignedIn.server())
    /**
     * Every order, cash operation and report in this class is for the first unit of the bootstrap.
     */
    private val unitId = s.bootstrap.units[0].id
    /**
     * The business date of the current moment in the tenant's time zone and day start; it keys the
     * cash day, the close and the day report, so the tests work on the same day the app computes.
     */
    private val today = s.bootstrap.tenant.let { businessDate(Clock.System.now(), it.timeZone, it.dayStart).toString() }

    /**
     * Stops this test's server; the offline test has already stopped it.
     */
    @After
    fun stop() = s.server.stop()

    /**
     * The graph's gate result is the current time for orders and ratings, so they carry the time
     * the app itself would use.
     */
    private fun now() = s.graph.gate.invoke() as Instant
    /**
     * Loads the bootstrap while the main looper runs; a failed load fails the test here, so later
     * assertions never read a day that was not refreshed.
     */
    private fun sync() = assertTrue(SignedIn.whileLooping { s.graph.bootstrapLoader.loadBootstrap() }.isSuccess())
    /**
     * The !! fails the test at once if the repository has no day for the unit and date.
     */
    private fun day() = runBlocking { s.graph.appRepository.dayFor(unitId, today) }!!
    /**
     * The queued cash operations in the order they were queued; each has a status and, when
     * refused, the server's code and field.
     */
    private fun cashOps() = runBlocking { s.graph.pending.cashOperations() }

    /** The confirms of the cash day's expense and close sheets. */
    private fun expense(halalas: Long, note: String) = runBlocking { FetchRecordCoroutine(s.activity.viewModel, unitId, UUID.randomUUID().toString(), halalas, note).fetch() }
    /**
     * Queues a close of today with the counted amount in halalas and a reason, under a fresh
     * random id; nothing reaches the server until sync.
     */
    private fun close(counted: Long, reason: String) = runBlocking { s.graph.jobRepository.closeDay(unitId, UUID.randomUUID().toString(), today, counted, reason) }

    /** Today's cash day on screen, once [text] shows. */
    private fun show(text: String) {
        // A new activity for each call. waitUntil polls for up to 10 seconds, and runCatching
        // turns a failed assertion into false so the wait keeps polling instead of throwing.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { cashDayDetail(s.activity.viewModel, s.bootstrap, unitId, today) }
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess }
    }

    /** Taps [button], then [tap] in its sheet when given, fills the sheet's fields in order and confirms with [confirm]. */
    private fun sheet(button: String, confirm: String, vararg fields: String, tap: String? = null) {
        // Opens the sheet from its button on the screen.
        compose.onNodeWithText(button).performClick()
        // A choice inside the sheet, when given, is tapped before any field is filled.
        tap?.let { compose.onNodeWithText(it).performClick() }
        // Fields are filled by their index among all nodes that accept text, so the values must
        // come in the sheet's on-screen order; with no values nothing is typed.
        fields.forEachIndexed { i, text -> compose.onAllNodes(hasSetTextAction())[i].performTextInput(text) }
        // The confirm is matched only inside a dialog, because its text can equal the button that
        // opened the sheet ("Close the day" is both).
        compose.onNode(hasText(confirm) and hasAnyAncestor(isDialog())).performClick()
    }

    /** Today's cash day on screen: the sheet of [button] confirmed, its operation queued. */
    private fun onScreen(button: String, confirm: String, vararg fields: String, tap: String? = null) {
        // Waits for the button to exist before the sheet taps it.
        show(button)
        sheet(button, confirm, *fields, tap = tap)
        // Waits only until the operation is queued; sending it is left to the test's sync.
        compose.waitUntil(10_000) { cashOps().isNotEmpty() }
    }

    /** A new order at the unit, sent with the next sync (the new-order screen's submit). */
    private fun order(): String {
        // Same order as the new-order screen builds: the first vehicle class and one of the first
        // service.
        val b = s.bootstrap
        val plate = PlateNumberParser.parsePlate("4321", "BAD", "P")
        val draft = Draft(unitId, plate, plate, (b.vehicleClasses[0] as VehicleClass).id, linkedMapOf((b.services[0] as ServiceOption).id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now())
        runBlocking { s.graph.jobRepository.create(order, UUID.randomUUID().toString(), now()) }
        // Synced at once, so the job exists on the server before a test writes a rating into it or
        // fetches a report.
        sync()
        return order.order.id
    }

    @Test
    fun cashMovementsOfTheDayReachTheCashDay() {
        // The typed 15 becomes 1500 halalas; with no cash taken that day the expected close is 0 -
        // 1500 = -1500.
        onScreen("+ Record entry", "Save", "15", "soap")
        sync()
        // Exactly one cash operation was queued, and the sync accepted it.
        assertEquals(OutboxStatus.DONE, cashOps().single().status)
        val day = day()
        assertEquals(1500L, day.totals.expenses)
        assertEquals(-1500L, day.closeExpected)
        // The day is not closed yet, so its balance is still pending.
        assertTrue(CashLedger.hasPendingBalance(day))
    }

    @Test
    fun closingTheDayRecordsTheCountAndEndsThePendingBalance() {
        // Counted 29.00 SAR against nothing expected: over the tenant's limit, so the reason must go with it.
        onScreen("Close the day", "Close the day", "29", "float left in")
        // The close is sent here; until then the day has no close record.
        sync()
        val day = day()
        // Typed 29 becomes 2900 halalas counted against 0 expected.
        assertEquals(2900L, day.close!!.counted)
        assertEquals(0L, day.close!!.expected)
        // A closed day can't be closed again, and closing ends the pending balance.
        assertFalse(day.mayClose)
        assertFalse(CashLedger.hasPendingBalance(day))
    }

    @Test
    fun theDayShowsClosedOnceTheSyncSentItsCloseBeforeTheScreenReadTheOutbox() {
        // The screen is already showing the open day before anything is queued.
        show("Close the day")
        // Queued and sent while the screen reads nothing: its open outbox list is empty before and after.
        close(0, "")
        sync()
        // The screen has to pick up the close from the synced day, since the outbox it reads never
        // held it while open.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Closed by Owner").assertExists() }.isSuccess }
    }

    @Test
    fun theCashDayShowsItsTotalsWarningsEntriesAndClose() {
        // The synced order read back from the repository, so its total and order number are the
        // stored ones.
        val job = runBlocking { s.graph.jobRepository.observeJob(order()).first()!! }
        // The payment confirm pays the whole total in cash; the runBlocking scope serves as the
        // screen's scope, so the call returns after the payment it launches.
        runBlocking { confirmPayment(listOf(Payment("cash", job.totalHalalas)), mutableStateOf<Any?>(true), s.activity.viewModel, s.bootstrap, job, this, null, mutableStateOf<Any?>(null)) }
        // Queues a 1500-halala expense with a note.
        expense(1500, "soap")
        sync()
        // Counts 500 halalas less than the day expects, which the screen shows as Short.
        close(day().closeExpected!! - 500, "")
        sync()
        // The day's only entry, its time moved to the device zone, is the time the screen prints
        // after the job's order number.
        val paidAt = java.time.Instant.parse(day().entries.single().let { it as CashEntry }.at).atZone(java.time.ZoneId.systemDefault())
        // Waits until the closed state is on screen before checking the rest.
        show("Closed by Owner")
        // The job is paid but not finished: still open. Counted 5.00 SAR short of the expected cash.
        for (text in listOf("1 jobs are still open \u2039", "Expense \u00b7 soap", "Short", "Expected cash", "#${job.orderNo} \u00b7 %02d:%02d".format(paidAt.hour, paidAt.minute))) {
            compose.onNodeWithText(text).assertExists()
        }
        // Once the day is closed, the button to record an entry is gone.
        compose.onNodeWithText("+ Record entry").assertDoesNotExist()
    }

    @Test
    fun aCashDayThatCannotBeLoadedSaysWhy() {
        // With the server stopped, the day's fetch fails and the screen shows why.
        s.server.stop()
        show("You're offline")
    }

    @Test
    fun theSheetsAskForTheNoteAndTheReasonAndARefusedOperationSaysWhy() {
        // A close far above what is expected, with no reason, is queued and refused at sync, so
        // the screen opens asking for the reason.
        close(99999, "")
        sync()
        show("Enter a reason for closing")
        // An amount with no note.
        sheet("+ Record entry", "Save", "7")
        // The sheet refuses it itself and shows the rule.
        compose.onNodeWithText("A note is required").assertExists()
        // Leaves the expense sheet so the close sheet can be opened.
        compose.onNode(hasText("Back") and hasAnyAncestor(isDialog())).performClick()
        sheet("Close the day", "Close the day", "999")
        // A close without a reason is refused in the sheet too.
        compose.onNodeWithText("A reason is required").assertExists()
        // Only the close queued at the start is in the outbox: neither sheet queued anything.
        assertEquals(1, cashOps().size)
    }

    @Test
    fun theEntrySheetQueuesTheKindPicked() {
        // Float in is picked before typing, so the 50 becomes 5000 halalas added to the day.
        onScreen("+ Record entry", "Save", "50", tap = "Float in")
        sync()
        assertEquals(OutboxStatus.DONE, cashOps().single().status)
        // With no other movement, the expected cash is just the float: 5000.
        assertEquals(5000L, day().closeExpected)
    }

    @Test
    fun reportAndRatingRowsNameTheUnitInTheAppsLanguageAtTheDevicesTime() {
        // The device zone is saved and set to a fixed zone, so the rating time shown can be
        // computed here.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Riyadh"))
        try {
            val id = order()
            // The rating time as the ISO text the server stores.
            val rated = now().toString()
            // The rating is written straight into the server's job, as the customer would leave
            // it.
            s.server.job(id)!!["rating"] = mapOf("stars" to 5, "note" to "good", "at" to rated)
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
                Column {
                    // Each screen gets a fixed 2000 dp box, so both lists compose all their rows
                    // at once.
                    Box(Modifier.requiredHeight(2000.dp)) { reportScreen(s.activity.viewModel, s.bootstrap, unitId) }
                    Box(Modifier.requiredHeight(2000.dp)) { jobPricingScreen(s.activity.viewModel, s.bootstrap) }
                }
            }
            // The unit's English name, which both screens show in their rows.
            val name = s.bootstrap.units[0].names["en"]!!
            // Both lists loaded; tall enough for all their rows (performScrollToNode's scrolls don't run on this rule's dispatcher).
            compose.waitUntil(10_000) { listOf("Jobs", "1 rating").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
            // The report's row for the unit: its name and a count of one job.
            compose.onNodeWithText("$name \u00d71").assertExists()
            // The rating row names the unit after a separator.
            compose.onNode(hasText(" \u00b7 $name", substring = true)).assertExists()
            // The rating time in the same fixed zone, formatted as the row prints it between the
            // marks shown.
            val at = java.time.Instant.parse(rated).atZone(java.time.ZoneId.of("Asia/Riyadh"))
            compose.onNodeWithText("\u2066" + java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(at) + "\u2069").assertExists()
        } finally {
            // Restored in finally, so a failed assertion doesn't leave later tests in the fixed
            // zone.
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun todaysReportCountsTheUnitsOrders() {
        order()
        // The repository's day report for today, fetched without any screen.
        val report = runBlocking { s.graph.appRepository.fetchReports(unitId, today, "day") }!!
        // A day report starts on the requested date.
        assertEquals(today, report.start)
        assertEquals(1, report.totals.jobCount)
        assertEquals(1, report.byService.size)
        // The single unit row is for the unit the order was placed at.
        assertEquals(unitId, (report.byUnit.single() as UnitStat).id)
    }

    @Test
    fun ratingsOfThePeriodListWhatCustomersGave() {
        val id = order()
        // The customer rates the job outside the app (on the receipt's page).
        s.server.job(id)!!["rating"] = mapOf("stars" to 4, "note" to "good", "at" to now().toString())
        val repository = s.graph.appRepository
        // Ratings from today to today, as the raw answer that the screen decodes.
        val answer = runBlocking { repository.fetchRatings(today, today) }
        @Suppress("UNCHECKED_CAST")
        val items = repository.session.api.listOf(answer, "ratings", RatingItemSerializer.INSTANCE as KSerializer<RatingItem>)
        assertEquals(4, items.single().stars)
        assertEquals(id, items.single().jobId)
        // With a single rating of 4 stars the average is 4.0.
        assertEquals(4.0, (answer["average"] as JsonPrimitive).content.toDouble(), 0.0)
    }

    @Test
    fun refusedCashOperationsStayWithTheServersCodeAndChangeNothing() {
        // An expense needs a note; a close far from the expected cash needs a reason.
        expense(700, " ")
        // Counted far from the expected 0 with an empty reason.
        close(99999, "")
        sync()
        val ops = cashOps()
        // Both operations are kept in the outbox as refused, in the order they were queued.
        assertEquals(listOf(OutboxStatus.REJECTED, OutboxStatus.REJECTED), ops.map { it.status })
        // Each keeps the code the server gave and the field it names.
        assertEquals(listOf("note_required", "close_reason_required"), ops.map { it.code })
        assertEquals(listOf("note", "reason"), ops.map { it.field })
        // Refused operations change nothing in the day: no expense and no close.
        assertEquals(0L, day().totals.expenses)
        assertNull(day().close)
    }

    @Test
    fun aCashEntryAfterTheDayIsClosedIsRefused() {
        // Counting 0 against 0 expected needs no reason, so this close is accepted.
        close(0, "")
        expense(100, "water")
        sync()
        // The close was queued first and accepted; the expense after it is refused.
        assertEquals(listOf(OutboxStatus.DONE, OutboxStatus.REJECTED), cashOps().map { it.status })
        assertEquals("day_closed", cashOps()[1].code)
        // The refused expense doesn't move the expected cash.
        assertEquals(0L, day().closeExpected)
    }

    @Test
    fun operatorsMayCloseTheDayOnlyWhereTheTenantAllowsIt() {
        // The serializer is cast so the bootstrap can be turned into JSON text and back.
        @Suppress("UNCHECKED_CAST")
        val serializer = Bootstrap.Companion.serializer() as KSerializer<Bootstrap>
        val json = ApiJson.json.encodeToString(serializer, s.bootstrap)
        // Builds a bootstrap whose user has the given role and whose tenant has the given setting,
        // by replacing text in the JSON.
        fun may(role: String, allowed: Boolean): Boolean {
            val b = ApiJson.json.decodeFromString(serializer, json.replaceFirst("\"role\":\"owner\"", "\"role\":\"$role\"")
                .replace("\"operators_can_close_day\":true", "\"operators_can_close_day\":$allowed"))
            // Both replacements silently do nothing when their text isn't found, so this check
            // makes sure the decoded bootstrap really changed.
            check(b.me.role == role && b.tenant.settings.operatorsCanCloseDay == allowed)
            return CashLedger.canCloseDay(b)
        }
        // An operator may close only when the tenant allows it.
        assertTrue(may("operator", true))
        assertFalse(may("operator", false))
        // A manager may close even when operators may not.
        assertTrue(may("manager", false))
    }
}
