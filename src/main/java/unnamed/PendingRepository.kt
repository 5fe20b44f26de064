package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.alrinix.washboard.data.WashboardDb

/**
 * The outbox as the UI sees it: operations not yet taken, how many wait, and what to do with a
 * refused one (send it again or drop it).
 */
class PendingRepository(tag: Int, @JvmField val database: WashboardDb, private val session: SessionRepository, private val includeDone: Boolean) {
    /** Every operation that is not DONE, in seq order. */
    fun observeOpen(): Flow<List<QueuedOperation>> =
        database.outboxDao().observeOpen().map { rows -> rows.mapNotNull { EntityMappers.fromEntity(it) } }

    /** How many operations wait to be sent. */
    fun observePendingCount(): Flow<Int> = database.outboxDao().observePendingCount()

    /** The operations of one job that are not DONE. */
    fun observeForJob(jobId: String): Flow<List<QueuedOperation>> =
        database.outboxDao().observeForJob(jobId).map { rows -> rows.mapNotNull { EntityMappers.fromEntity(it) } }

    /** The queued cash entries and day closes, in seq order, re-read when the table changes. */
    fun observeCash(): Flow<List<QueuedOperation>> =
        createFlow(database, false, arrayOf("outbox"), OperationDispatcher(14.toByte())).map { rows ->
            (rows as List<*>).mapNotNull { EntityMappers.fromEntity(it as OutboxEntity) }
        }

    /** The queued cash entries and day closes, in seq order. */
    suspend fun cashOperations(): List<QueuedOperation> =
        (performSuspending(database, true, false, OperationDispatcher(14.toByte())) as List<*>)
            .mapNotNull { EntityMappers.fromEntity(it as OutboxEntity) }

    /** The ids of jobs whose creation the server refused. */
    @Suppress("UNCHECKED_CAST")
    suspend fun rejectedJobIds(): List<String> =
        performSuspending(database, true, false, OperationDispatcher(17.toByte())) as List<String>

    /** Puts a refused operation back in the queue. */
    suspend fun retry(operation: QueuedOperation) {
        database.outboxDao().setState(operation.seq, OutboxStatus.PENDING.name, operation.attempts, null, null)
    }

    /** Drops an operation from the queue. */
    suspend fun discard(operation: QueuedOperation) {
        val dao = database.outboxDao()
        performSuspending(database, false, true) { connection -> dao.delete(connection, operation.opId) }
    }
}
