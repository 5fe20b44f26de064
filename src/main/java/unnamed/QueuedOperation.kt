package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject

/** The kinds of queued operations, by their wire code. */
enum class JobOperation(@JvmField val code: String) {
    JOB_CREATE("job.create"),
    JOB_READY("job.ready"),
    JOB_START("job.start"),
    JOB_FINISH("job.finish"),
    JOB_CANCEL("job.cancel"),
    JOB_PAY("job.pay"),
    CASH_ENTRY("cash.entry"),
    DAY_CLOSE("day.close"),
    VEHICLE_CONTACT("vehicle.contact");

    companion object {
        @JvmField
        val ALL: List<JobOperation> = entries.toList()

        @JvmStatic
        fun fromCode(code: String): JobOperation? = ALL.firstOrNull { it.code == code }
    }
}

/** Where a queued operation stands: waiting to be sent, refused by the server, or taken. */
enum class OutboxStatus { PENDING, REJECTED, DONE }

/**
 * One operation of the outbox: what was done (type, data), to which job, when, and what came of
 * sending it (status, attempts, the server's refusal code and the field it names).
 */
data class QueuedOperation(
    val seq: Long,
    val opId: String,
    @JvmField val type: JobOperation,
    val at: Instant,
    @JvmField val data: JsonObject,
    val jobId: String?,
    @JvmField val status: OutboxStatus,
    val attempts: Int,
    @JvmField val code: String?,
    val field: String?,
) {
    /** The key under which the UI hides a rejected operation. */
    @JvmField
    val key: String = opId
}

/** The user and tenant a queued operation was made under (from the stored bootstrap). */
data class BootstrapSnapshot(val userId: Long?, val tenantId: Long?, val userUid: String?, val tenantUid: String?)

/**
 * The outcome of one sync: [kind] is null on success; [stale] says the bootstrap changed on the
 * server; [clockSkewMs] is server minus device time.
 */
data class SyncResult(
    val kind: ErrorKind? = null,
    val stale: Boolean = false,
    val pushed: Int = 0,
    val pulled: Int = 0,
    val clockSkewMs: Long? = null,
) {
    fun isSuccess(): Boolean = kind == null

    /** True when the sync went through. */
    val succeeded: Boolean
        get() = kind == null
}
