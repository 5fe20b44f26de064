/*
 * Converts a features record of three boolean flags to and from any kotlinx.serialization format.
 * A descriptor built once in the static block names plate_read, wallet and visit_code as optional
 * elements, and both directions address them by index 0, 1 and 2. Decoding tracks which indices
 * arrived in a bit mask that it hands to the record's constructor. Encoding leaves out false
 * values unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeaturesDtoSerializer implements GeneratedSerializer {
    public static final FeaturesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FeaturesDtoSerializer();
        // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.FeaturesDto", INSTANCE, 3);
        // The true argument marks the element optional, so input may leave it out.
        pluginDescriptor.addElement("plate_read", true);
        pluginDescriptor.addElement("wallet", true);
        pluginDescriptor.addElement("visit_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The loop ends when decodeElementIndex returns -1, the end-of-structure marker.
        int pending = 1;
        boolean plateRead = false;
        // Bit i is set when element i is read. For example, input holding only wallet yields mask
        // 2, with plateRead and visitCode left false.
        int seenMask = 0;
        boolean wallet = false;
        boolean visitCode = false;
        while (pending != 0) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                pending = 0;
            } else if (index == 0) {
                plateRead = input.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                wallet = input.decodeBooleanElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                visitCode = input.decodeBooleanElement(desc, 2);
                seenMask |= 4;
            } else {
                // An index outside 0..2 goes to Errors.unknownIndex; null is returned after that
                // call.
                Errors.unknownIndex(index);
                return null;
            }
        }

        // endStructure closes the structure opened by beginStructure and must follow the loop.
        input.endStructure(desc);
        return new FeaturesDto(seenMask, plateRead, wallet, visitCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeaturesDto dto = (FeaturesDto) value;
        // getClass throws on a null value before any output is written.
        dto.getClass();
        boolean visitCode = dto.visitCode;
        boolean wallet = dto.wallet;
        boolean plateRead = dto.plateRead;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // false is the default and is only written when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || plateRead) {
            output.encodeBooleanElement(desc, 0, plateRead);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || wallet) {
            output.encodeBooleanElement(desc, 1, wallet);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || visitCode) {
            output.encodeBooleanElement(desc, 2, visitCode);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
