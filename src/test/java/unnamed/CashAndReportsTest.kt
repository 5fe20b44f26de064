package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The cash day of a unit (movements queued in the outbox, the day close) and the report and
 * ratings screens' fetches, through the app's own code against the backend stand-in.
 */
@RunWith(AppRunner::class)
class CashAndReportsTest {
    private val s = SignedIn(SignedIn.server())
    private val unitId = s.bootstrap.units[0].id
    private val today = s.bootstrap.tenant.let { businessDate(Clock.System.now(), it.timeZone, it.dayStart).toString() }

    @After
    fun stop() = s.server.stop()

    private fun now() = s.graph.gate.invoke() as Instant
    private fun sync() = assertTrue(runBlocking { s.graph.uploadQueue.loadBootstrap() }.isSuccess())
    private fun day() = runBlocking { s.graph.photoSource.dayFor(unitId, today) }!!
    private fun cashOps() = runBlocking { s.graph.pending.cashOperations() }

    /** Queues a cash operation of the unit as the cash screen's sheets do (the fields addExpense writes). */
    private fun queue(type: JobOperation, vararg fields: Pair<String, Any?>) = runBlocking {
        val data = JsonObject(mapOf("unit_id" to JsonPrimitive(unitId)) + fields.associate { (k, v) ->
            k to (if (v is Number) JsonPrimitive(v) else JsonPrimitive(v as String?)) })
        s.graph.lookupStore.queue(listOf(QueuedOperation(0L, UUID.randomUUID().toString(), type, now(), data, null, OutboxStatus.PENDING, 0, null, null)))
    }

    /** A new order at the unit, sent with the next sync (the new-order screen's submit). */
    private fun order(): String {
        val b = s.bootstrap
        val plate = PlateNumberParser.parsePlate("4321", "BAD", "P")
        val draft = Draft(unitId, plate, plate, (b.vehicleClasses[0] as VehicleClass).id, linkedMapOf((b.services[0] as ServiceOption).id to 1),
            null, null, null, null, null, null, emptyList<Any>())
        val order = TypefaceProvider.buildOrderResult(UUID.randomUUID().toString(), draft, b, b.me.id, now())
        runBlocking { s.graph.lookupStore.create(order, UUID.randomUUID().toString(), now()) }
        sync()
        return order.order.id
    }

    @Test
    fun cashMovementsOfTheDayReachTheCashDay() {
        queue(JobOperation.CASH_ENTRY, "kind" to "float_in", "amount_halalas" to 5000, "note" to null)
        runBlocking { FetchRecordCoroutine(s.activity.viewModel, unitId, UUID.randomUUID().toString(), 1500L, "soap").fetch() }
        queue(JobOperation.CASH_ENTRY, "kind" to "deposit", "amount_halalas" to 2000, "note" to "bank")
        sync()
        assertTrue(cashOps().all { it.status == OutboxStatus.DONE })
        val day = day()
        assertEquals(1500L, day.totals.expenses)
        assertEquals(5000L - 1500 - 2000, day.closeExpected)
        assertTrue(CashLedger.hasPendingBalance(day))
    }

    @Test
    fun closingTheDayRecordsTheCountAndEndsThePendingBalance() {
        assertTrue(CashLedger.canCloseDay(s.bootstrap))
        queue(JobOperation.CASH_ENTRY, "kind" to "float_in", "amount_halalas" to 3000, "note" to null)
        queue(JobOperation.DAY_CLOSE, "counted_halalas" to 2900)
        sync()
        val day = day()
        assertEquals(2900L, day.close!!.counted)
        assertEquals(3000L, day.close!!.expected)
        assertFalse(day.mayClose)
        assertFalse(CashLedger.hasPendingBalance(day))
    }

    @Test
    fun todaysReportCountsTheUnitsOrders() {
        order()
        val report = runBlocking { s.graph.photoSource.fetchReports(unitId, today, "day") }!!
        assertEquals(today, report.start)
        assertEquals(1, report.totals.jobCount)
        assertEquals(1, report.byService.size)
        assertEquals(unitId, (report.byUnit.single() as UnitStat).id)
    }

    @Test
    fun ratingsOfThePeriodListWhatCustomersGave() {
        val id = order()
        // The customer rates the job outside the app (on the receipt's page).
        s.server.job(id)!!["rating"] = mapOf("stars" to 4, "note" to "good", "at" to now().toString())
        val repository = s.graph.photoSource
        val answer = runBlocking { repository.fetchRatings(today, today) }
        @Suppress("UNCHECKED_CAST")
        val items = repository.session.api.listOf(answer, "ratings", RatingItemSerializer.INSTANCE as KSerializer<RatingItem>)
        assertEquals(4, items.single().stars)
        assertEquals(id, items.single().jobId)
        assertEquals(4.0, (answer["average"] as JsonPrimitive).content.toDouble(), 0.0)
    }

    @Test
    fun refusedCashOperationsStayWithTheServersCodeAndChangeNothing() {
        // An expense needs a note; a close far from the expected cash needs a reason.
        queue(JobOperation.CASH_ENTRY, "kind" to "expense", "amount_halalas" to 700, "note" to " ")
        queue(JobOperation.DAY_CLOSE, "counted_halalas" to 99999)
        sync()
        val ops = cashOps()
        assertEquals(listOf(OutboxStatus.REJECTED, OutboxStatus.REJECTED), ops.map { it.status })
        assertEquals(listOf("note_required", "close_reason_required"), ops.map { it.code })
        assertEquals(listOf("note", "reason"), ops.map { it.field })
        assertEquals(0L, day().totals.expenses)
        assertNull(day().close)
    }

    @Test
    fun aCashEntryAfterTheDayIsClosedIsRefused() {
        queue(JobOperation.DAY_CLOSE, "counted_halalas" to 0)
        queue(JobOperation.CASH_ENTRY, "kind" to "float_in", "amount_halalas" to 100, "note" to null)
        sync()
        assertEquals(listOf(OutboxStatus.DONE, OutboxStatus.REJECTED), cashOps().map { it.status })
        assertEquals("day_closed", cashOps()[1].code)
        assertEquals(0L, day().closeExpected)
    }

    @Test
    fun operatorsMayCloseTheDayOnlyWhereTheTenantAllowsIt() {
        @Suppress("UNCHECKED_CAST")
        val serializer = Bootstrap.Companion.serializer() as KSerializer<Bootstrap>
        val json = ApiJson.json.encodeToString(serializer, s.bootstrap)
        fun may(role: String, allowed: Boolean): Boolean {
            val b = ApiJson.json.decodeFromString(serializer, json.replaceFirst("\"role\":\"owner\"", "\"role\":\"$role\"")
                .replace("\"operators_can_close_day\":true", "\"operators_can_close_day\":$allowed"))
            check(b.me.role == role && b.tenant.settings.operatorsCanCloseDay == allowed)
            return CashLedger.canCloseDay(b)
        }
        assertTrue(may("operator", true))
        assertFalse(may("operator", false))
        assertTrue(may("manager", false))
    }
}
