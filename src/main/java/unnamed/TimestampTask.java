/*
 * Deletes every outbox row in state DONE whose atMillis is earlier than the stored time, as one
 * statement on the connection it is given.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tag 5: deletes the DONE outbox rows queued before the time (epoch ms). */
public final class TimestampTask implements Function1<SQLiteConnection, Object> {
    public final long time;
    public final int tag;

    public TimestampTask(long time, int tag) {
        this.time = time;
        this.tag = tag;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM outbox WHERE state = 'DONE' AND atMillis < ?");
        try {
            statement.bindLong(1, this.time);
            // One step runs the DELETE; the test is strictly less-than, so a row at exactly time
            // is kept.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closed in finally, so a failed bind or step still releases the statement.
            statement.close();
        }
    }
}
