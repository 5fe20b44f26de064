/*
 * Checks the two cash-day sums of CashLedger on hand-built inputs. Jobs are decoded from minimal
 * JSON with only the fields the sum reads, and movements are built directly. Amounts are in
 * halalas throughout.
 */
package unnamed

import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cash day's sums: the cash taken for finished jobs and the drawer balance. */
class CashLedgerTest {
    /**
     * A job with the given status and payment lines, decoded with the app's own serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun job(status: String, vararg payments: Pair<String, Long>) =
        ApiJson.json.decodeFromString(JobDto.serializer() as KSerializer<JobDto>, """
            {"id":"j","unit_id":1,"business_date":"2026-12-16","status":"$status","plate":{},
             "payments":[${payments.joinToString(",") { """{"method":"${it.first}","amount_halalas":${it.second}}""" }}]}""")

    @Test
    fun cashTakenCountsCashPaymentsOfFinishedJobsOnly() {
        val jobs = arrayListOf<Any>(
            job("done", "cash" to 2500L, "card" to 1000L),
            job("done", "cash" to 4500L),
            job("in_progress", "cash" to 9900L),
            job("cancelled", "cash" to 3000L),
        )
        // Only the cash lines of the done jobs count: 2500 + 4500 = 7000; the card line, the job
        // in progress and the cancelled job add nothing.
        assertEquals(7000L, CashLedger.cashPaymentsTotal(jobs))
    }

    @Test
    fun drawerBalanceAppliesEachMovementsSign() {
        val movements = arrayListOf<Any>(
            CashMovement("float_in", 200), CashMovement("expense", 50),
            CashMovement("deposit", 100), CashMovement("job_payment", 999),
        )
        // Unknown kinds move nothing; with no opening count the fallback stands.
        assertEquals(1000L + 200 - 50 - 100 + 30, CashLedger.computeBalance(1000L, movements, 30, -1))
        // The same movements with no opening count return the last argument as it is.
        assertEquals(-1L, CashLedger.computeBalance(null, movements, 30, -1))
    }
}
