package unnamed

import androidx.room.util.performSuspending

/** Suspending key-value reads and writes for Kotlin callers of KeyValueDao. */
suspend fun KeyValueDao.read(key: String): String? =
    performSuspending(db, true, false) { connection -> DatabaseTask(key, 20.toByte()).invoke(connection) as String? }

suspend fun KeyValueDao.write(file: NamedFile) {
    performSuspending(db, false, true) { connection -> put(connection, file) }
}

suspend fun KeyValueDao.delete(key: String) {
    performSuspending(db, false, true) { connection -> DatabaseTask(key, 19.toByte()).invoke(connection) }
}

/** The job with this id, or null. */
suspend fun JobDao.get(id: String): JobEntity? =
    performSuspending(db, true, false) { connection -> DatabaseTask(id, 16.toByte()).invoke(connection) as JobEntity? }

/** Inserts or replaces the rows in one transaction. */
suspend fun JobDao.upsert(rows: List<JobEntity>) {
    performSuspending(db, false, true) { connection -> upsertAll(connection, rows) }
}

/** Queues one operation and returns its seq. */
suspend fun OutboxDao.add(row: OutboxEntity): Long =
    performSuspending(db, false, true) { connection -> insert(connection, row) }

/** The PENDING operations in seq order. */
suspend fun OutboxDao.pendingRows(): List<OutboxEntity> =
    @Suppress("UNCHECKED_CAST")
    (performSuspending(db, true, false) { connection -> OperationDispatcher(16.toByte()).invoke(connection) } as List<OutboxEntity>)

suspend fun OutboxDao.setState(seq: Long, state: String, attempts: Int, code: String?, field: String?) {
    performSuspending(db, false, true) { connection -> updateState(connection, seq, state, attempts, code, field) }
}
