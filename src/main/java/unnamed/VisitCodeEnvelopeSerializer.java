/*
 * Serializer for VisitCodeEnvelope with three optional, nullable elements: a VisitCode, a state
 * string and a last4 string. The static block builds the shared instance and the descriptor that
 * deserialize, serialize and getDescriptor all use. deserialize reads elements in whatever order
 * the decoder reports them and records which arrived in a bit mask passed to the envelope
 * constructor; serialize writes an element only when it is non-null or the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VisitCodeEnvelopeSerializer implements GeneratedSerializer {

    public static final VisitCodeEnvelopeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        VisitCodeEnvelopeSerializer serializer = new VisitCodeEnvelopeSerializer();
        INSTANCE = serializer;

        // The addElement order fixes indices 0, 1 and 2 used in both directions; true marks each
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.VisitCodeEnvelope", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("visit_code", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("last4", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the descriptor's element order; each serializer is nullable so
        // null values can be written and read.
        KSerializer visitCodeSerializer = BuiltinSerializersKt.getNullable(VisitCodeSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                visitCodeSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        VisitCode visitCode = null;
        // Bits 1, 2 and 4 record that visit_code, state and last4 were read; e.g. input holding
        // only last4 gives mask 4.
        int mask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderC = decoder.beginStructure(serialDescriptor);

        boolean continueLoop = true;
        String state = null;
        String last4 = null;
        while (continueLoop) {
            int index = decoderC.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop when no elements remain.
            if (index == -1) {
                continueLoop = false;
            } else if (index == 0) {
                // The current value is passed as the old value, so a repeated key decodes again
                // over it.
                visitCode = (VisitCode) decoderC.decodeNullableSerializableElement(serialDescriptor, 0, VisitCodeSerializer.INSTANCE, visitCode);
                mask |= 1;
            } else if (index == 1) {
                state = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
                mask |= 2;
            } else {
                // Any index beyond 2 goes to Errors.unknownIndex; null is returned only if that
                // call returns normally.
                if (index != 2) {
                    Errors.unknownIndex(index);
                    return null;
                }
                last4 = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, last4);
                mask |= 4;
            }
        }
        decoderC.endStructure(serialDescriptor);
        return new VisitCodeEnvelope(mask, visitCode, state, last4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VisitCodeEnvelope visitCodeEnvelope = (VisitCodeEnvelope) obj;
        visitCodeEnvelope.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        String last4 = visitCodeEnvelope.last4;
        String state = visitCodeEnvelope.state;
        VisitCode visitCode = visitCodeEnvelope.visitCode;
        
        CompositeEncoder encoderC = encoder.beginStructure(serialDescriptor);
        // Null elements are skipped unless the format encodes defaults, so an envelope with all
        // three null can be written as an empty structure.
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 0) || visitCode != null) {
            encoderC.encodeNullableSerializableElement(serialDescriptor, 0, VisitCodeSerializer.INSTANCE, visitCode);
        }
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 1) || state != null) {
            encoderC.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
        }
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 2) || last4 != null) {
            encoderC.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, last4);
        }
        encoderC.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
