package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Who may still act on a job, and what the board offers for it. */
class JobDispatchRulesTest {
    private val now = Instant.parse("2026-12-16T08:20:00Z")

    @Suppress("UNCHECKED_CAST")
    private fun job(status: String, createdBy: Long?, createdAt: String, paidAt: String? = null, total: Long = 5000) =
        ApiJson.json.decodeFromString(JobDto.serializer() as KSerializer<JobDto>, """
            {"id":"j","unit_id":1,"business_date":"2026-12-16","status":"$status","plate":{},
             "created_by":${createdBy ?: "null"},"created_at":"$createdAt",
             "paid_at":${paidAt?.let { "\"$it\"" } ?: "null"},"total_halalas":$total}""")

    private fun user(id: Long, role: String, vararg permissions: String) =
        UserProfile(id, "u$id", "name", emptyMap<String, String>(), "en", role, permissions.toList(), null)

    @Test
    fun operatorActsOnlyOnOwnRecentUnfinishedJobs() {
        val operator = user(7, "operator")
        assertTrue(JobDispatchRules.isRunnableOperator(job("waiting", 7, "2026-12-16T08:11:00Z"), operator, now))
        // Older than the ten minutes an operator has, or someone else's job.
        assertFalse(JobDispatchRules.isRunnableOperator(job("waiting", 7, "2026-12-16T08:09:00Z"), operator, now))
        assertFalse(JobDispatchRules.isRunnableOperator(job("waiting", 8, "2026-12-16T08:19:00Z"), operator, now))
        // A manager is held by neither rule, but a finished job or a paid one without jobs.correct stops everyone.
        val manager = user(1, "manager")
        assertTrue(JobDispatchRules.isRunnableOperator(job("in_progress", 8, "2026-12-16T06:00:00Z"), manager, now))
        assertFalse(JobDispatchRules.isRunnableOperator(job("done", 1, "2026-12-16T08:19:00Z"), manager, now))
        assertFalse(JobDispatchRules.isRunnableOperator(job("waiting", 1, "2026-12-16T08:19:00Z", paidAt = "2026-12-16T08:19:30Z"), manager, now))
        assertTrue(JobDispatchRules.isRunnableOperator(job("waiting", 1, "2026-12-16T08:19:00Z", paidAt = "2026-12-16T08:19:30Z"), user(1, "manager", "jobs.correct"), now))
    }

    @Test
    fun payFirstUnitsHoldUnpaidJobsBack() {
        val unpaid = job("waiting", 1, "2026-12-16T08:19:00Z")
        val free = job("waiting", 1, "2026-12-16T08:19:00Z", total = 0)
        assertFalse(JobDispatchRules.shouldPromote(unpaid, Anchor.FIRST, false))
        assertTrue(JobDispatchRules.shouldPromote(unpaid, Anchor.MIXED, false))
        // A zero total counts as paid: it may start at once even where payment comes first.
        assertTrue(JobDispatchRules.isImmediate(free))
        assertEquals(true, JobDispatchRules.buildStatusFlags(free, Anchor.FIRST, true).canStartLater)
        assertEquals(false, JobDispatchRules.buildStatusFlags(unpaid, Anchor.FIRST, true).canStartLater)
    }
}
