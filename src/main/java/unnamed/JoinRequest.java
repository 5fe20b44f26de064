/*
 * Holds the five fields of a join request: ticket, name, PIN, device name and an optional device
 * key. The static serializer() and the companion's serializer() both return the same serializer
 * object. The seen-mask constructor is for decoding, and the plain constructor builds a request
 * directly. Equality, hashing and the text form all use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JoinRequest {
    public static final CompanionObject Companion = new CompanionObject();
    public final String ticket;
    public final String name;
    public final String pin;
    public final String deviceName;
    public final String deviceKey;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public JoinRequest(int seenMask, String ticket, String name, String pin, String deviceName, String deviceKey) {
        // Mask 15 covers bits 0 to 3, which are the four required elements. For example, mask 23
        // (16 + 4 + 2 + 1) lacks bit 3, so 23 & 15 is 7, not 15, and a missing-field error is
        // thrown.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, JoinRequestSerializer.INSTANCE.getDescriptor());
        }
        this.ticket = ticket;
        this.name = name;
        this.pin = pin;
        this.deviceName = deviceName;
        // Only the device key is optional. With mask 15, bit 4 is clear and the key is null even
        // if a value was passed in.
        this.deviceKey = (seenMask & 16) == 0 ? null : deviceKey;
    }

    public JoinRequest(String ticket, String name, String pin, String deviceName, String deviceKey) {
        this.ticket = ticket;
        this.name = name;
        this.pin = pin;
        this.deviceName = deviceName;
        this.deviceKey = deviceKey;
    }

    public static KSerializer serializer() {
        return JoinRequestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRequest)) {
            return false;
        }
        JoinRequest that = (JoinRequest) other;
        return Intrinsics.areEqual(this.ticket, that.ticket)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.pin, that.pin)
            && Intrinsics.areEqual(this.deviceName, that.deviceName)
            && Intrinsics.areEqual(this.deviceKey, that.deviceKey);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 plus its hash, with null counting as 0, so a
        // request whose fields are all null hashes to 0.
        int result = 0;
        result = result * 31 + (this.ticket == null ? 0 : this.ticket.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.pin == null ? 0 : this.pin.hashCode());
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result = result * 31 + (this.deviceKey == null ? 0 : this.deviceKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "JoinRequest(ticket=" + this.ticket + ", name=" + this.name + ", pin=" + this.pin + ", deviceName=" + this.deviceName + ", deviceKey=" + this.deviceKey + ")";
    }

    /** The serializer accessor that callers reach as JoinRequest.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Returns the same object as the static serializer(), so both accessors decode with the
         * same descriptor and the same missing-field checks.
         */
        public final KSerializer serializer() {
            return JoinRequestSerializer.INSTANCE;
        }
    }
}
