package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import net.alrinix.washboard.data.WashboardDb

/**
 * The local jobs: reads from the database, and local changes saved together with the outbox
 * operations that carry them to the server; [onQueued] asks for a sync after each.
 */
class JobRepository(
    @JvmField val database: WashboardDb,
    private val policy: RetryPolicy,
    private val clock: Gate,
    private val onQueued: suspend () -> Unit,
) {
    /** The stored bootstrap, or null when none is stored or it does not decode. */
    suspend fun loadBootstrapConfig(): Bootstrap? {
        val text = database.keyValueDao().read("bootstrap.json") ?: return null
        return runCatching {
            @Suppress("UNCHECKED_CAST")
            ApiJson.json.decodeFromString(Bootstrap.Companion.serializer() as KSerializer<Bootstrap>, text)
        }.getOrNull()
    }

    /** The jobs of one unit on one business day (ISO date), newest first. */
    fun unitsFor(businessDate: String, unitId: Long): Flow<List<JobDto>> =
        database.jobDao().observeDay(unitId, businessDate).map { rows -> rows.map { EntityMappers.decodeRecord(it) } }

    /** One job, null while it is not stored. */
    fun observeJob(id: String): Flow<JobDto?> =
        createFlow(database, false, arrayOf("jobs")) { connection -> DatabaseTask(id, 17.toByte()).invoke(connection) as JobEntity? }
            .map { row -> row?.let { EntityMappers.decodeRecord(it) } }

    /**
     * The custom (other) lines of the unit's stored jobs, newest first and one a name: what the
     * other-line editor of the new-order screen offers again.
     */
    fun otherHistory(unitId: Long): Flow<List<OtherItem>> =
        createFlow(database, false, arrayOf("jobs")) { connection ->
            connection.prepare("SELECT json FROM jobs WHERE unitId = ? ORDER BY createdAt DESC").use { statement ->
                statement.bindLong(1, unitId)
                val rows = ArrayList<String>()
                while (statement.step()) {
                    rows.add(statement.getText(0))
                }
                rows
            }
        }.map { rows ->
            rows.flatMap { text -> (ApiJson.json.decodeFromString(JobDto.Companion.serializer(), text) as JobDto).items.filterIsInstance<Item>() }
                .filter { it.custom && it.customName != null }
                .distinctBy { it.customName }
                .map { OtherItem(it.quantity, it.unitPrice, it.customName) }
        }

    /** The latest job of a plate at a unit that is not cancelled, or null. */
    suspend fun lastForPlate(unitId: Long, plateKey: String): JobDto? =
        (performSuspending(database, true, false, JobQuery(unitId, plateKey, 1.toByte())) as JobEntity?)?.let { EntityMappers.decodeRecord(it) }

    /**
     * Applies [change] to the stored job [id] now, saving the new job and the operation it
     * returns; fails with not_found when the job is not stored.
     */
    suspend fun update(id: String, change: (JobDto, Instant) -> Pair<JobDto, QueuedOperation>): JobDto =
        SyncCoroutine2(this, id, change).invoke() as JobDto

    /** Saves the job and queues the operations, in one transaction, then asks for a sync. */
    suspend fun saveWithOutbox(job: JobDto, operations: List<QueuedOperation>) {
        val snapshot = snapshot()
        val jobDao = database.jobDao()
        val outboxDao = database.outboxDao()
        performSuspending(database, false, true) { connection ->
            jobDao.upsertAll(connection, listOf(EntityMappers.toRecord(job)))
            for (operation in operations) {
                outboxDao.insert(connection, EntityMappers.toEntity(operation, snapshot))
            }
        }
        onQueued()
    }

    /**
     * Saves a new order built by TypefaceProvider.buildOrderResult and queues its job.create
     * operation (the request's JSON) under [opId], made at [at] (the time the order was built at).
     */
    suspend fun create(result: OrderResult, opId: String, at: Instant) {
        @Suppress("UNCHECKED_CAST")
        val data = ApiJson.json.encodeToJsonElement(CreateJobBody.Companion.serializer() as KSerializer<CreateJobBody>, result.request) as kotlinx.serialization.json.JsonObject
        saveWithOutbox(result.order, listOf(QueuedOperation(0L, opId, JobOperation.JOB_CREATE, at, data, result.order.id, OutboxStatus.PENDING, 0, null, null)))
    }

    /** Queues operations that belong to no stored job (cash entries, day close). */
    suspend fun queue(operations: List<QueuedOperation>) {
        val snapshot = snapshot()
        val outboxDao = database.outboxDao()
        performSuspending(database, false, true) { connection ->
            for (operation in operations) {
                outboxDao.insert(connection, EntityMappers.toEntity(operation, snapshot))
            }
        }
        onQueued()
    }

    /**
     * Queues a movement of a unit's cash (a cash.entry operation of [kind]: expense, float_in,
     * float_out or deposit) under the operation id [opId].
     */
    suspend fun addExpense(unitId: Long, opId: String, amountHalalas: Long, note: String, kind: String) {
        val data = kotlinx.serialization.json.buildJsonObject {
            put("unit_id", kotlinx.serialization.json.JsonPrimitive(unitId))
            put("kind", kotlinx.serialization.json.JsonPrimitive(kind))
            put("amount_halalas", kotlinx.serialization.json.JsonPrimitive(amountHalalas))
            put("note", kotlinx.serialization.json.JsonPrimitive(note))
        }
        val at = Instant.fromEpochMilliseconds(clock.now())
        queue(listOf(QueuedOperation(0L, opId, JobOperation.CASH_ENTRY, at, data, null, OutboxStatus.PENDING, 0, null, null)))
    }

    /**
     * Queues the close of a unit's cash day [date] (a day.close operation) with the counted cash
     * and the reason for a difference, under the operation id [opId].
     */
    suspend fun closeDay(unitId: Long, opId: String, date: String, countedHalalas: Long, reason: String) {
        val data = kotlinx.serialization.json.buildJsonObject {
            put("unit_id", kotlinx.serialization.json.JsonPrimitive(unitId))
            put("date", kotlinx.serialization.json.JsonPrimitive(date))
            put("counted_halalas", kotlinx.serialization.json.JsonPrimitive(countedHalalas))
            put("reason", kotlinx.serialization.json.JsonPrimitive(reason))
        }
        val at = Instant.fromEpochMilliseconds(clock.now())
        queue(listOf(QueuedOperation(0L, opId, JobOperation.DAY_CLOSE, at, data, null, OutboxStatus.PENDING, 0, null, null)))
    }

    /** The user and tenant of the stored bootstrap. */
    private suspend fun snapshot(): BootstrapSnapshot? {
        val bootstrap = loadBootstrapConfig() ?: return null
        return BootstrapSnapshot(bootstrap.me.id, bootstrap.tenant.id, bootstrap.me.uid, bootstrap.tenant.uid)
    }

    /** Builds the outbox operations of local job changes (job.ready, job.cancel, job.start, job.finish). */
    @JvmField val requests: RequestClient = RequestClient()
}
