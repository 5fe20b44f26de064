package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider
import net.alrinix.washboard.data.WashboardDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The outbox of queued operations that the sync pushes: which rows are still to send, which job
 * creations the server refused, and the states a send leaves behind (PENDING, REJECTED, DONE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxQueueTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WashboardDb::class.java)
        .allowMainThreadQueries().build()
    private val outbox = db.outboxDao()

    @After
    fun close() = db.close()

    private fun queue(opId: String, type: String, jobId: String?): Long =
        performBlocking(db, false, true) { c ->
            outbox.insert(c, OutboxEntity(0, opId, type, 1_000L, "{}", jobId, "PENDING", 0, null, null, null, null, null, null))
        }

    @Suppress("UNCHECKED_CAST")
    private fun pending(): List<OutboxEntity> =
        performBlocking(db, true, false, OperationDispatcher(16.toByte())) as List<OutboxEntity>

    @Test
    fun sendOutcomesLeaveOnlyUnsentRowsPendingInQueueOrder() {
        val create = queue("op-1", "job.create", "job-1")
        val refused = queue("op-2", "job.create", "job-2")
        val cash = queue("op-3", "cash.entry", null)
        val ready = queue("op-4", "job.ready", "job-1")

        performBlocking(db, false, true) { c ->
            outbox.updateState(c, create, "DONE", 1, null, null)
            outbox.updateState(c, refused, "REJECTED", 1, "plate_invalid", "plate")
        }

        assertEquals(listOf("op-3", "op-4"), pending().map { it.opId })
        assertEquals(listOf(cash, ready), pending().map { it.seq })
        assertEquals(2, performBlocking(db, true, false, OperationDispatcher(13.toByte())))
        // Only refused creations count: the job then exists on this device alone.
        assertEquals(listOf("job-2"), performBlocking(db, true, false, OperationDispatcher(17.toByte())))
    }
}
