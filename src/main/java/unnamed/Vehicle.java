package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A known vehicle of a plate lookup: id, vehicle class and number of visits.
 */
public final class Vehicle {
    public static final CompanionObject Companion = new CompanionObject();
    public final long id;
    public final Long vehicleClassId;
    public final int visits;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Vehicle(int seenMask, long id, Long vehicleClassId, int visits) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, VehicleSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.vehicleClassId = (seenMask & 2) == 0 ? null : vehicleClassId;
        this.visits = (seenMask & 4) == 0 ? 0 : visits;
    }

    public Vehicle(long id, Long vehicleClassId, int visits) {
        this.id = id;
        this.vehicleClassId = vehicleClassId;
        this.visits = visits;
    }

    public static KSerializer serializer() {
        return VehicleSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle)) {
            return false;
        }
        Vehicle that = (Vehicle) other;
        return this.id == that.id
            && Intrinsics.areEqual(this.vehicleClassId, that.vehicleClassId)
            && this.visits == that.visits;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.vehicleClassId == null ? 0 : this.vehicleClassId.hashCode());
        result = result * 31 + Integer.hashCode(this.visits);
        return result;
    }

    @Override
    public final String toString() {
        return "Vehicle(id=" + this.id + ", vehicleClassId=" + this.vehicleClassId + ", visits=" + this.visits + ")";
    }

    /** The serializer accessor that callers reach as Vehicle.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return VehicleSerializer.INSTANCE;
        }
    }
}
