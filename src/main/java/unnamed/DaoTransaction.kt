package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Transaction body. Tag 6: writes the VehicleRow values of [rows] through the VehicleDao in
 * [dao], each kept only when no newer revision of the plate is stored.
 */
class DaoTransaction(private val dao: Any, private val rows: List<*>, completion: Continuation<*>?, private val tag: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val vehicleDao = dao as VehicleDao
        performSuspending(vehicleDao.db, false, true) { connection ->
            for (row in rows) {
                vehicleDao.upsert(connection, row as VehicleRow)
            }
        }
    }
}
