/*
 * Maps to a Room table keyed by the job id. Every field is final and set once in the constructor,
 * which Room uses to build the rows it reads.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the "jobs" table: the columns that queries filter on, plus the whole job as JSON.
 */
@Entity(tableName = "jobs")
public final class JobEntity {
    @PrimaryKey
    @NonNull
    public final String id;
    public final long unitId;
    @NonNull
    public final String businessDate;
    @NonNull
    public final String status;
    /**
     * orderNo and createdAt are the only nullable columns; the others are marked NonNull or are
     * primitive.
     */
    public final Integer orderNo;
    @NonNull
    public final String plateKey;
    public final String createdAt;
    @NonNull
    public final String json;

    public JobEntity(@NonNull String id, long unitId, @NonNull String businessDate, @NonNull String status, Integer orderNo, @NonNull String plateKey, String createdAt, @NonNull String json) {
        this.id = id;
        this.unitId = unitId;
        this.businessDate = businessDate;
        this.status = status;
        this.orderNo = orderNo;
        this.plateKey = plateKey;
        this.createdAt = createdAt;
        this.json = json;
    }
}
