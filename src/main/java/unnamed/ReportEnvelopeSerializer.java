/*
 * Converts a ReportEnvelope, a structure with one required report element, to and from
 * kotlinx.serialization form, and hands the report itself to ReportSerializer. The descriptor is
 * built once in the static block and serves both directions, and childSerializers lists the
 * element serializers in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportEnvelopeSerializer implements GeneratedSerializer {
    public static final ReportEnvelopeSerializer INSTANCE = new ReportEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the number of addElement calls;
        // false marks report as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ReportEnvelope", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("report", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReportSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder deserializer) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = deserializer.beginStructure(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        Report report = null;
        while (running) {
            // -1 ends decoding, 0 reads the report, and any other index goes to Errors.unknownField and yields
            // null.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    report = (Report) beginStructure.decodeSerializableElement(serialDescriptor, 0, ReportSerializer.INSTANCE, report);
                    // Plain assignment is enough because element 0 is the only element. If the
                    // input has no report element, the mask stays 0 when it reaches
                    // ReportEnvelope's constructor.
                    seenMask = 1;
                    continue;
                }
                Errors.unknownField(decodeElementIndex);
                return null;
            }
            running = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ReportEnvelope(seenMask, report);
    }

    @Override
    public final void serialize(Encoder serializer, Object obj) {
        ReportEnvelope reportEnvelope = (ReportEnvelope) obj;
        // getClass throws NullPointerException for a null envelope before anything is written.
        reportEnvelope.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = serializer.beginStructure(serialDescriptor);
        // report is always written, with no default check, since the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ReportSerializer.INSTANCE, reportEnvelope.report);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
