package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Where a job was registered (latitude and longitude).
 */
public final class RegLocation {
    public static final CompanionObject Companion = new CompanionObject();
    public final double lat;
    public final double lng;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public RegLocation(int seenMask, double lat, double lng) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RegLocationSerializer.INSTANCE.getDescriptor());
        }
        this.lat = lat;
        this.lng = lng;
    }

    public RegLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public static KSerializer serializer() {
        return RegLocationSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegLocation)) {
            return false;
        }
        RegLocation that = (RegLocation) other;
        return this.lat == that.lat
            && this.lng == that.lng;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        return result;
    }

    @Override
    public final String toString() {
        return "RegLocation(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    /** The serializer accessor that callers reach as RegLocation.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return RegLocationSerializer.INSTANCE;
        }
    }
}
