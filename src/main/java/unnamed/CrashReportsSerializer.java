/*
 * Serializer for CrashReports, a structure with one required element, "reports". That element is a
 * list of CrashReport, read and written through the list serializer held lazily in
 * CrashReports.childSerializers. Decoding marks the element's presence in bit 0 of a mask, and the
 * decoding constructor rejects input without it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.CrashReports, the element order fixed by the descriptor below. */
public final class CrashReportsSerializer implements GeneratedSerializer {
    public static final CrashReportsSerializer INSTANCE = new CrashReportsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CrashReports", INSTANCE, 1);
        serialDescriptor.addElement("reports", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CrashReports.childSerializers;
        // The Lazy builds the list serializer on first access and returns that same instance
        // afterwards.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CrashReports.childSerializers;
        int seenMask = 0;
        List reports = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list decoded so far is passed as the previous value, so a format that
                    // merges repeated keys can extend it.
                    reports = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), reports);
                    seenMask |= 1;
                    break;
                default:
                    // 0 is the only valid element index, and any other index aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, an empty object leaves the mask at 0, and the constructor then throws a
        // missing-field exception.
        return new CrashReports(seenMask, reports);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrashReports self = (CrashReports) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = CrashReports.childSerializers;
        // The list is always written, because the element is required and has no default to skip.
        composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), self.reports);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
