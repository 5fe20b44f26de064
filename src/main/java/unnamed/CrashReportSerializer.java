/*
 * Reads and writes CrashReport as a structure of six named elements. Decoding accepts the elements
 * in whatever order the format yields them and records each one found as a bit in a mask. That
 * mask is passed to CrashReport's decoding constructor, which rejects input lacking any required
 * element. Encoding writes the elements in descriptor order and leaves out exception_message when
 * it is null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.CrashReport, the element order fixed by the descriptor below. */
public final class CrashReportSerializer implements GeneratedSerializer {
    public static final CrashReportSerializer INSTANCE = new CrashReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the number of addElement calls below. Each element's position in
        // that order is the index used by deserialize's switch, by serialize, and by
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CrashReport", INSTANCE, 6);
        serialDescriptor.addElement("sdk_version", false);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("device_model", false);
        serialDescriptor.addElement("exception_type", false);
        // True marks this element optional. It is the only element that may be missing from the
        // input.
        serialDescriptor.addElement("exception_message", true);
        serialDescriptor.addElement("stack_trace", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices. Index 4 is a nullable string, so a null
        // message can be written and read.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        int sdkVersion = 0;
        String timestamp = null;
        String deviceModel = null;
        String exceptionType = null;
        String exceptionMessage = null;
        String stackTrace = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has no more elements and ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index: 1, 2, 4, 8, 16 and 32 for indices 0 to 5.
                    sdkVersion = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    timestamp = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceModel = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    exceptionType = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one, so a format that repeats a
                    // key can build on it.
                    exceptionMessage = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, exceptionMessage);
                    seenMask |= 16;
                    break;
                case 5:
                    stackTrace = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 fails decoding rather than being dropped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the index loop reports the end.
        composite.endStructure(desc);
        // For example, input that has every element except exception_message ends with mask 47.
        // That passes the constructor's check, and the message stays null.
        return new CrashReport(seenMask, sdkVersion, timestamp, deviceModel, exceptionType, exceptionMessage, stackTrace);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrashReport self = (CrashReport) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, self.sdkVersion);
        composite.encodeStringElement(desc, 1, self.timestamp);
        composite.encodeStringElement(desc, 2, self.deviceModel);
        composite.encodeStringElement(desc, 3, self.exceptionType);
        // A null message is omitted unless the format encodes defaults. Decoding such output
        // leaves bit 16 clear, which turns the message back into null.
        if (composite.shouldEncodeElementDefault(desc, 4) || self.exceptionMessage != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.exceptionMessage);
        }
        composite.encodeStringElement(desc, 5, self.stackTrace);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
