/*
 * Serializer for WashesDto with two Int elements, left and grace, and three Boolean flags, low,
 * in_grace and stopped, all optional. The static block builds the shared instance and the
 * descriptor used by every method. deserialize loops over element indices reported by the decoder,
 * stores each value and sets its bit in a mask, then builds the object from the mask and values;
 * serialize omits any element equal to 0 or false unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WashesDtoSerializer implements GeneratedSerializer {

    public static final WashesDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WashesDtoSerializer serializer = new WashesDtoSerializer();
        INSTANCE = serializer;

        // The addElement order fixes indices 0 to 4, which childSerializers and the index checks
        // in both methods must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.WashesDto", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("left", true);
        pluginGeneratedSerialDescriptor.addElement("grace", true);
        pluginGeneratedSerialDescriptor.addElement("low", true);
        pluginGeneratedSerialDescriptor.addElement("in_grace", true);
        pluginGeneratedSerialDescriptor.addElement("stopped", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Two Int serializers then three Boolean ones, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderC = decoder.beginStructure(serialDescriptor);

        // Bits 1, 2, 4, 8 and 16 mark left, grace, low, in_grace and stopped as read; e.g. input
        // with only left and stopped gives mask 17.
        int mask = 0;
        // Elements absent from the input stay 0 or false here and are passed that way along with
        // the mask.
        int left = 0;
        int grace = 0;
        boolean low = false;
        boolean inGrace = false;
        boolean stopped = false;
        boolean continueLoop = true;
        while (continueLoop) {
            int index = decoderC.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the decoder runs out of
            // elements.
            if (index == -1) {
                continueLoop = false;
            } else if (index == 0) {
                left = decoderC.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                grace = decoderC.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                low = decoderC.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                inGrace = decoderC.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Indices past 4 go to Errors.unknownIndex; null is returned only if that call
                // returns normally.
                if (index != 4) {
                    Errors.unknownIndex(index);
                    return null;
                }
                stopped = decoderC.decodeBooleanElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        decoderC.endStructure(serialDescriptor);

        return new WashesDto(mask, left, grace, low, inGrace, stopped);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WashesDto washesDto = (WashesDto) value;
        washesDto.getClass();

        boolean stopped = washesDto.stopped;
        boolean inGrace = washesDto.inGrace;
        boolean low = washesDto.low;
        int grace = washesDto.grace;
        int left = washesDto.left;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderC = encoder.beginStructure(serialDescriptor);
        // 0 and false count as defaults here; e.g. left 0 and stopped true, with defaults off,
        // write only stopped.
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 0) || left != 0) encoderC.encodeIntElement(serialDescriptor, 0, left);
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 1) || grace != 0) encoderC.encodeIntElement(serialDescriptor, 1, grace);
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 2) || low) encoderC.encodeBooleanElement(serialDescriptor, 2, low);
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 3) || inGrace) encoderC.encodeBooleanElement(serialDescriptor, 3, inGrace);
        if (encoderC.shouldEncodeElementDefault(serialDescriptor, 4) || stopped) encoderC.encodeBooleanElement(serialDescriptor, 4, stopped);
        encoderC.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
