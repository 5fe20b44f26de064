/*
 * Converts a Plate to six optional string elements and back through the kotlinx.serialization
 * structure API. The static descriptor fixes the names and indices 0 to 5, and childSerializers
 * gives one string serializer per index. deserialize reads elements in whatever order the format
 * yields them and records which ones arrived. serialize writes an element only when it is not
 * empty or the format asks for defaults. The single INSTANCE holds no per-call state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.Plate, the element order fixed by the descriptor below. */
public final class PlateSerializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in text order, so this instance exists before the block below
     * passes it to the descriptor. Moving this line after the block would give the descriptor
     * null.
     */
    public static final PlateSerializer INSTANCE = new PlateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls and the index cases in deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Plate", INSTANCE, 6);
        // The true flag marks each element optional, so input that lacks any of them still
        // decodes.
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("digits", true);
        serialDescriptor.addElement("letters_latin", true);
        serialDescriptor.addElement("letters_arabic", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices, and all six elements are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set when element i is read; for example, input with only key and digits gives 1
        // | 8 = 9. Fields that were not read stay null and go to Plate's constructor that way,
        // together with the mask.
        int seenMask = 0;
        String key = null;
        String country = null;
        String type = null;
        String digits = null;
        String lettersLatin = null;
        String lettersArabic = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 5 is rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    country = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    digits = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    lettersLatin = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    lettersArabic = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must pair with beginStructure once all elements are read.
        composite.endStructure(desc);
        return new Plate(seenMask, key, country, type, digits, lettersLatin, lettersArabic);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Plate self = (Plate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or when its value differs from
        // the empty string. By default an empty field is left out, and the decoder then sees it as
        // an element that was not read.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.key, "")) {
            composite.encodeStringElement(desc, 0, self.key);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.country, "")) {
            composite.encodeStringElement(desc, 1, self.country);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.type, "")) {
            composite.encodeStringElement(desc, 2, self.type);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.digits, "")) {
            composite.encodeStringElement(desc, 3, self.digits);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.lettersLatin, "")) {
            composite.encodeStringElement(desc, 4, self.lettersLatin);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.lettersArabic, "")) {
            composite.encodeStringElement(desc, 5, self.lettersArabic);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same static descriptor built once above.
        return descriptor;
    }
}
