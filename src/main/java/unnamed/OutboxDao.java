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
 * The "outbox" table of queued operations, sent to the server in seq order. The queries run the
 * statement bodies of OperationDispatcher and DatabaseTask.
 */
@Dao
public abstract class OutboxDao {
    public final RoomDatabase db;

    public OutboxDao(@NonNull RoomDatabase db) {
        this.db = db;
    }

    /** Every row not DONE, in seq order, re-read when the table changes. */
    public Flow<List<OutboxEntity>> observeOpen() {
        return FlowUtil.createFlow(this.db, false, new String[]{"outbox"}, new OperationDispatcher((byte) 18));
    }

    /** How many rows are PENDING, re-read when the table changes. */
    public Flow<Integer> observePendingCount() {
        return FlowUtil.createFlow(this.db, false, new String[]{"outbox"}, new OperationDispatcher((byte) 13));
    }

    /** The PENDING rows in seq order. */
    public Object pending(Continuation<? super List<OutboxEntity>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new OperationDispatcher((byte) 16), continuation);
    }

    /** Ids of jobs whose job.create was REJECTED. */
    public Object rejectedCreates(Continuation<? super List<String>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new OperationDispatcher((byte) 17), continuation);
    }

    /** The cash.entry and day.close rows in seq order. */
    public Object cashOperations(Continuation<? super List<OutboxEntity>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new OperationDispatcher((byte) 14), continuation);
    }

    /** The rows of a job that are not DONE, re-read when the table changes. */
    public Flow<List<OutboxEntity>> observeForJob(String jobId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"outbox"}, new DatabaseTask(jobId, (byte) 24));
    }

    /** Inserts a row with a new seq and returns that seq. */
    public long insert(SQLiteConnection connection, OutboxEntity row) {
        SQLiteStatement statement = connection.prepare("INSERT INTO outbox (opId, type, atMillis, data, jobId, state, attempts, code, field, userId, tenantId, userUid, tenantUid) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindText(1, row.opId);
            statement.bindText(2, row.type);
            statement.bindLong(3, row.atMillis);
            statement.bindText(4, row.data);
            bindText(statement, 5, row.jobId);
            statement.bindText(6, row.state);
            statement.bindLong(7, row.attempts);
            bindText(statement, 8, row.code);
            bindText(statement, 9, row.field);
            bindLong(statement, 10, row.userId);
            bindLong(statement, 11, row.tenantId);
            bindText(statement, 12, row.userUid);
            bindText(statement, 13, row.tenantUid);
            statement.step();
        } finally {
            statement.close();
        }
        SQLiteStatement last = connection.prepare("SELECT last_insert_rowid()");
        try {
            return last.step() ? last.getLong(0) : 0L;
        } finally {
            last.close();
        }
    }

    /** Records the outcome of one send: the new state, attempts and the server's code and field. */
    public void updateState(SQLiteConnection connection, long seq, String state, int attempts, String code, String field) {
        SQLiteStatement statement = connection.prepare("UPDATE outbox SET state = ?, attempts = ?, code = ?, field = ? WHERE seq = ?");
        try {
            statement.bindText(1, state);
            statement.bindLong(2, attempts);
            bindText(statement, 3, code);
            bindText(statement, 4, field);
            statement.bindLong(5, seq);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Deletes one row. */
    public void delete(SQLiteConnection connection, String opId) {
        SQLiteStatement statement = connection.prepare("DELETE FROM outbox WHERE opId = ?");
        try {
            statement.bindText(1, opId);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Deletes DONE rows queued before the given time. */
    public void deleteDoneBefore(SQLiteConnection connection, long atMillis) {
        SQLiteStatement statement = connection.prepare("DELETE FROM outbox WHERE state = 'DONE' AND atMillis < ?");
        try {
            statement.bindLong(1, atMillis);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
