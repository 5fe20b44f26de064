/*
 * Holds this device's record from the bootstrap as an immutable value that kotlinx.serialization
 * can read and write. DeviceSerializer builds it through the mask constructor. There only the
 * device id is required, and every other field falls back to null or false when it is absent. The
 * plain constructor sets all five fields directly. Equality, hashing and the text form cover all
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * This device as the bootstrap sends it: id, name and status, whether it is blocked and until when it may work offline (the lease check reads both).
 */
public final class DeviceDto {
    public static final CompanionObject Companion = new CompanionObject();
    public final long deviceId;
    public final String name;
    public final String status;
    public final boolean blocked;
    public final String leaseUntil;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public DeviceDto(int seenMask, long deviceId, String name, String status, boolean blocked, String leaseUntil) {
        // Bit 0 is deviceId. Without it, a missing-field error is thrown before anything is
        // assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DeviceSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.name = (seenMask & 2) == 0 ? null : name;
        this.status = (seenMask & 4) == 0 ? null : status;
        // Example: mask 0b00011 (id and name read) gives blocked false even if true was passed,
        // and leaves status and leaseUntil null.
        this.blocked = (seenMask & 8) != 0 && blocked;
        this.leaseUntil = (seenMask & 16) == 0 ? null : leaseUntil;
    }

    public DeviceDto(long deviceId, String name, String status, boolean blocked, String leaseUntil) {
        this.deviceId = deviceId;
        this.name = name;
        this.status = status;
        this.blocked = blocked;
        this.leaseUntil = leaseUntil;
    }

    public static KSerializer serializer() {
        return DeviceSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto that = (DeviceDto) other;
        // The primitive id is compared first; the strings are compared with a null-safe check, so
        // two nulls are equal.
        return this.deviceId == that.deviceId
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.status, that.status)
            && this.blocked == that.blocked
            && Intrinsics.areEqual(this.leaseUntil, that.leaseUntil);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.deviceId);
        // Null strings hash as 0. The terms follow the field order, and each step multiplies the
        // running result by 31 before adding.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + (this.leaseUntil == null ? 0 : this.leaseUntil.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceDto(deviceId=" + this.deviceId + ", name=" + this.name + ", status=" + this.status + ", blocked=" + this.blocked + ", leaseUntil=" + this.leaseUntil + ")";
    }

    /** The serializer accessor that callers reach as DeviceDto.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return DeviceSerializer.INSTANCE;
        }
    }
}
