/*
 * Wraps one optional StaffDevice for serialization; decoding goes through the seen-mask
 * constructor, direct construction through the single-argument one, and equality, hash and text
 * depend on the device alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DeviceEnvelope {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final StaffDevice device;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public DeviceEnvelope(int seenMask, StaffDevice device) {
        // When bit 0 is clear the device is null whatever was passed, so mask 0 always gives an
        // empty envelope.
        this.device = (seenMask & 1) == 0 ? null : device;
    }

    public DeviceEnvelope(StaffDevice device) {
        this.device = device;
    }

    public static KSerializer serializer() {
        return DeviceEnvelopeSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEnvelope)) {
            return false;
        }
        DeviceEnvelope that = (DeviceEnvelope) other;
        return Intrinsics.areEqual(this.device, that.device);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the device's hash, or 0 when there is no device.
        result = result * 31 + (this.device == null ? 0 : this.device.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceEnvelope(device=" + this.device + ")";
    }
}
