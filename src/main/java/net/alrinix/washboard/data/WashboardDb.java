package net.alrinix.washboard.data;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.JobDao;
import unnamed.JobEntity;
import unnamed.KeyValueDao;
import unnamed.NamedFile;
import unnamed.OutboxDao;
import unnamed.OutboxEntity;
import unnamed.VehicleDao;
import unnamed.VehicleRow;

/**
 * The app's database, file "washboard.db": jobs, the outbox of queued operations, key-value
 * entries (stored JSON files among them) and vehicles.
 */
@Database(entities = {JobEntity.class, OutboxEntity.class, NamedFile.class, VehicleRow.class}, version = 3, exportSchema = false)
public abstract class WashboardDb extends RoomDatabase {

    /** Version 2 adds the vehicles table. */
    public static final Migration firstMigration = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicles` (`revision` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `updatedAt` TEXT, `plate` TEXT NOT NULL, `vehicleClassId` INTEGER, PRIMARY KEY(`plate`))");
        }
    };

    /** Version 3 records the user and tenant uids of each queued operation. */
    public static final Migration secondMigration = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `outbox` ADD COLUMN `userUid` TEXT");
            db.execSQL("ALTER TABLE `outbox` ADD COLUMN `tenantUid` TEXT");
        }
    };

    public abstract JobDao jobDao();

    public abstract OutboxDao outboxDao();

    public abstract KeyValueDao keyValueDao();

    public abstract VehicleDao vehicleDao();
}
