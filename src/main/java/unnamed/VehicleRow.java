package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the "vehicles" table: the last known vehicle behind a plate (its id and class),
 * taken from the job of the plate with the most visits (revision = visits).
 */
@Entity(tableName = "vehicles")
public final class VehicleRow {
    public final long revision;
    public final long vehicleId;
    public final String updatedAt;
    @PrimaryKey
    @NonNull
    public final String plate;
    public final Long vehicleClassId;

    public VehicleRow(long revision, long vehicleId, String updatedAt, @NonNull String plate, Long vehicleClassId) {
        this.revision = revision;
        this.vehicleId = vehicleId;
        this.updatedAt = updatedAt;
        this.plate = plate;
        this.vehicleClassId = vehicleClassId;
    }
}
