/*
 * Runs a name lookup on the Room database through a DatabaseTask of kind 12.
 */
package unnamed;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class LookupRepository {

    public final RoomDatabase database;
    public final kx0 queryHelper;

    public LookupRepository(RoomDatabase database) {
        this.database = database;
        this.queryHelper = new kx0((byte) 0);
    }

    public final List queryByName(String namePart) {
        DatabaseTask task = new DatabaseTask(namePart, (byte) 12);
        // performBlocking blocks the calling thread until the task finishes, using a read-only
        // connection outside a transaction.
        return (List) DBUtil.performBlocking(this.database, true, false, task);
    }
}
