/*
 * Holds one Room row of the outbox table. OutboxDao.insert writes every column except seq.
 * updateState later rewrites state, attempts, code and field, with seq as the key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One queued operation of the "outbox" table. state is PENDING, REJECTED or DONE; code and field
 * hold the server's refusal code and the field it names.
 */
@Entity(tableName = "outbox")
public final class OutboxEntity {
    /**
     * SQLite assigns this value on insert, because OutboxDao.insert leaves the column out and
     * reads the new value back through last_insert_rowid().
     */
    @PrimaryKey(autoGenerate = true)
    public final long seq;
    @NonNull
    public final String opId;
    @NonNull
    public final String type;
    public final long atMillis;
    @NonNull
    public final String data;
    public final String jobId;
    @NonNull
    public final String state;
    public final int attempts;
    public final String code;
    public final String field;
    /**
     * These columns may be NULL; the DAO binds SQL NULL when they are null.
     */
    public final Long userId;
    public final Long tenantId;
    public final String userUid;
    public final String tenantUid;

    public OutboxEntity(long seq, @NonNull String opId, @NonNull String type, long atMillis, @NonNull String data, String jobId, @NonNull String state, int attempts, String code, String field, Long userId, Long tenantId, String userUid, String tenantUid) {
        this.seq = seq;
        this.opId = opId;
        this.type = type;
        this.atMillis = atMillis;
        this.data = data;
        this.jobId = jobId;
        this.state = state;
        this.attempts = attempts;
        this.code = code;
        this.field = field;
        this.userId = userId;
        this.tenantId = tenantId;
        this.userUid = userUid;
        this.tenantUid = tenantUid;
    }
}
