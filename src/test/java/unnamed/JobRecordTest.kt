/*
 * Decodes a server job with the app's shared JSON setup, maps it to a stored row and back, and
 * expects an equal object. It does the same round trip for a queued outbox operation. It also
 * checks that a row of an unrecognised kind reads back as nothing.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * What the job sync keeps on the device: a job as the server sends it, stored as a jobs row and
 * read back; an outbox operation stored as a row and read back.
 */
class JobRecordTest {
    /**
     * The payload carries new_field, which JobDto does not know; decoding must not fail on it.
     */
    private val serverJob = """
        {"id":"j-1","unit_id":3,"order_no":7,"business_date":"2026-12-16","status":"waiting",
         "plate":{"key":"SA-P:ABD-1234","country":"SA","type":"P","digits":"1234",
                  "letters_latin":"ABD","letters_arabic":"ابد"},
         "items":[{"quantity":2,"price_halalas":2500,"service_id":11,"names":{"en":"Exterior wash"}}],
         "total_halalas":5000,"payments":[{"method":"cash","amount_halalas":5000}],
         "created_at":"2026-12-16T08:00:00Z","flags":["duplicate_suspect"],"new_field":1}
    """.trimIndent()

    @Test
    fun serverJobIsStoredWithItsColumnsAndReadBackWhole() {
        @Suppress("UNCHECKED_CAST")
        val job = ApiJson.json.decodeFromString(JobDto.serializer() as KSerializer<JobDto>, serverJob)
        assertEquals(5000L, (job.payments[0] as Payment).amount)
        // The item total is derived from the line: quantity 2 at 2500 halalas gives 5000.
        assertEquals(5000L, (job.items[0] as Item).total)

        val row = EntityMappers.toRecord(job)
        assertEquals("j-1", row.id)
        assertEquals(3L, row.unitId)
        assertEquals("SA-P:ABD-1234", row.plateKey)
        // The row keeps the whole job, not only the indexed columns, since decodeRecord rebuilds
        // an equal JobDto from it.
        assertEquals(job, EntityMappers.decodeRecord(row))
    }

    @Test
    fun outboxRowKeepsTheOperationAndDropsUnknownKinds() {
        val data = JsonObject(mapOf("reason" to JsonPrimitive("customer left")))
        val op = QueuedOperation(0L, "op-9", JobOperation.JOB_CANCEL, Instant.fromEpochMilliseconds(1_700_000_000_000),
            data, "j-1", OutboxStatus.PENDING, 0, null, null)
        val row = EntityMappers.toEntity(op, null)
        // The operation kind is stored as its wire name and the status as its enum name.
        assertEquals("job.cancel", row.type)
        assertEquals("PENDING", row.state)
        assertEquals(op, EntityMappers.fromEntity(row))
        // A row whose type matches no JobOperation reads back as null rather than throwing.
        assertNull(EntityMappers.fromEntity(OutboxEntity(5, "op-x", "job.teleport", 0, "{}", null, "PENDING", 0, null, null, null, null, null, null)))
    }
}
