/*
 * Stores and fetches VehicleRow records in the vehicles table, keyed by plate. upsert runs on a
 * connection the caller supplies, while find opens its own read through DBUtil.performSuspending
 * and suspends the caller until the row has been read.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;

/** Writes and reads the "vehicles" table (the last known vehicle behind each plate). */
@Dao
public abstract class VehicleDao {
    public final RoomDatabase db;

    public VehicleDao(@NonNull RoomDatabase db) {
        this.db = db;
    }

    /** Inserts the row, or replaces the stored one of the same plate when this one is not older. */
    public void upsert(SQLiteConnection connection, VehicleRow row) {
        // The NOT EXISTS guard skips the write when the stored row for this plate has a higher
        // revision, and an equal revision still replaces it. For example, with stored revision 5,
        // a row with revision 4 is dropped, while one with 5 or 6 replaces it.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO vehicles (revision, vehicleId, updatedAt, plate, vehicleClassId) SELECT ?, ?, ?, ?, ? WHERE NOT EXISTS (SELECT 1 FROM vehicles WHERE plate = ? AND revision > ?)");
        try {
            statement.bindLong(1, row.revision);
            statement.bindLong(2, row.vehicleId);
            if (row.updatedAt == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, row.updatedAt);
            }
            statement.bindText(4, row.plate);
            if (row.vehicleClassId == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, row.vehicleClassId.longValue());
            }
            // Parameters 6 and 7 feed the guard, so plate and revision are bound a second time.
            statement.bindText(6, row.plate);
            statement.bindLong(7, row.revision);
            statement.step();
        } finally {
            // Closed in finally so that a failed bind or step does not leave the statement open.
            statement.close();
        }
    }

    /** The stored vehicle of a plate, or null. */
    public Object find(String plate, Continuation<? super VehicleRow> continuation) {
        return DBUtil.performSuspending(this.db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT revision, vehicleId, updatedAt, plate, vehicleClassId FROM vehicles WHERE plate = ?");
            try {
                statement.bindText(1, plate);
                // With no row for the plate, the result is null. Because plate is the primary key,
                // at most one row can match.
                if (!statement.step()) {
                    return null;
                }
                return new VehicleRow(statement.getLong(0), statement.getLong(1), statement.isNull(2) ? null : statement.getText(2), statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)));
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
