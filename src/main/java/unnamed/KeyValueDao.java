package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The "kv" table: small values and stored JSON files under a key. Suspending read, write and
 * delete for Kotlin callers are in DaoCalls.kt.
 */
@Dao
public abstract class KeyValueDao {
    public final RoomDatabase db;

    public KeyValueDao(@NonNull RoomDatabase db) {
        this.db = db;
    }

    /** The value under key, null when absent; emits again whenever the table changes. */
    public Flow<String> observe(String key) {
        return FlowUtil.createFlow(this.db, false, new String[]{"kv"}, new DatabaseTask(key, (byte) 18));
    }

    /**
     * The stored text under key, or null, in continuation-passing form: frame is the caller's
     * Continuation (typed Object so that Kotlin callers pass it themselves).
     */
    public Object getContent(String key, Object frame) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseTask(key, (byte) 20), (Continuation<? super String>) frame);
    }

    public void put(SQLiteConnection connection, NamedFile file) {
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO kv (`key`, value) VALUES (?, ?)");
        try {
            statement.bindText(1, file.key);
            statement.bindText(2, file.value);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
