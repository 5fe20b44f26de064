/*
 * Holds a Plate and a Vehicle. Through the decoding constructor the plate is required and the
 * vehicle optional; the two-argument constructor stores both as given. equals, hashCode and
 * toString use both fields, null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LookupResponse {
    public static final CompanionObject Companion = new CompanionObject();
    public final Plate plate;
    public final Vehicle vehicle;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public LookupResponse(int seenMask, Plate plate, Vehicle vehicle) {
        // Bit 1 is the plate: if it was not read, throwMissingFieldException reports the mask
        // against required mask 1 and LookupResponseSerializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LookupResponseSerializer.INSTANCE.getDescriptor());
        }
        this.plate = plate;
        // A vehicle that was not read (bit 2 clear) is null, so mask 1 gives a plate with no
        // vehicle.
        this.vehicle = (seenMask & 2) == 0 ? null : vehicle;
    }

    public LookupResponse(Plate plate, Vehicle vehicle) {
        this.plate = plate;
        this.vehicle = vehicle;
    }

    public static KSerializer serializer() {
        return LookupResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupResponse)) {
            return false;
        }
        LookupResponse that = (LookupResponse) other;
        return Intrinsics.areEqual(this.plate, that.plate)
            && Intrinsics.areEqual(this.vehicle, that.vehicle);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null field counts as 0: a plate with hash h and a null vehicle give h * 31.
        result = result * 31 + (this.plate == null ? 0 : this.plate.hashCode());
        result = result * 31 + (this.vehicle == null ? 0 : this.vehicle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LookupResponse(plate=" + this.plate + ", vehicle=" + this.vehicle + ")";
    }

    /** The serializer accessor that callers reach as LookupResponse.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return LookupResponseSerializer.INSTANCE;
        }
    }
}
