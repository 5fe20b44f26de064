package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the "jobs" table. Room builds the subclass; the queries run the statement
 * bodies of DatabaseTask and JobQuery.
 */
@Dao
public abstract class JobDao {
    public final RoomDatabase db;

    public JobDao(@NonNull RoomDatabase db) {
        this.db = db;
    }

    /** The job with this id, or null. */
    public Object find(String id, Continuation<? super JobEntity> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseTask(id, (byte) 16), continuation);
    }

    /** The jobs of one unit on one business day, newest first, re-read when the table changes. */
    public Flow<List<JobEntity>> observeDay(long unitId, String businessDate) {
        return FlowUtil.createFlow(this.db, false, new String[]{"jobs"}, new JobQuery(unitId, businessDate, (byte) 0));
    }

    /** The latest job of a plate at a unit that is not cancelled, or null. */
    public Object lastForPlate(long unitId, String plateKey, Continuation<? super JobEntity> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new JobQuery(unitId, plateKey, (byte) 1), continuation);
    }

    /** Inserts or replaces each row by id; runs on a writable connection. */
    public void upsertAll(SQLiteConnection connection, List<JobEntity> rows) {
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO jobs (id, unitId, businessDate, status, orderNo, plateKey, createdAt, json) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            for (JobEntity row : rows) {
                statement.bindText(1, row.id);
                statement.bindLong(2, row.unitId);
                statement.bindText(3, row.businessDate);
                statement.bindText(4, row.status);
                if (row.orderNo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, row.orderNo.longValue());
                }
                statement.bindText(6, row.plateKey);
                if (row.createdAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, row.createdAt);
                }
                statement.bindText(8, row.json);
                statement.step();
                statement.reset();
                statement.clearBindings();
            }
        } finally {
            statement.close();
        }
    }

    /** Deletes the jobs of business days before the given ISO date. */
    public void deleteBefore(SQLiteConnection connection, String businessDate) {
        SQLiteStatement statement = connection.prepare("DELETE FROM jobs WHERE businessDate < ?");
        try {
            statement.bindText(1, businessDate);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
