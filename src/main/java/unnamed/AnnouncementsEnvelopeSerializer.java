/*
 * Serializes and deserializes an announcements envelope with kotlinx.serialization, as a structure
 * whose single optional element, "announcements", sits at index 0. Both directions fetch that
 * element's serializer lazily from the envelope's shared childSerializers array. Deserializing
 * records in a one-bit mask whether the element appeared and hands the mask and the list to the
 * envelope constructor. Serializing leaves out an empty list unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class AnnouncementsEnvelopeSerializer implements GeneratedSerializer {
    public static final AnnouncementsEnvelopeSerializer INSTANCE = new AnnouncementsEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned by its field initializer when this block runs, so the
        // descriptor holds the singleton; the count of 1 matches the one element added, and true
        // marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.AnnouncementsEnvelope", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("announcements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving the lazy entry here keeps the element serializer identical to the one used in
        // deserialize and serialize.
        return new KSerializer[]{(KSerializer) AnnouncementsEnvelope.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = AnnouncementsEnvelope.childSerializers;
        boolean z = true;
        // Seen-elements mask: bit 0 becomes set only once element 0 has been read, so an input
        // without announcements reaches the constructor with 0 and a null list.
        int i = 0;
        List list = null;
        while (z) {
            // Returns -1 when the structure has no more elements, which ends the loop; any element
            // order or repetition is handled by looping until then.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists in the descriptor, so every other index is reported as
                // unknown.
                Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The earlier list is passed as the previous value, so a repeated element is
                // decoded with what was read before.
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
                i = 1;
            }
        }
        // Must follow the loop so the decoder consumes the structure's end before the envelope is
        // built.
        beginStructure.endStructure(serialDesc);
        return new AnnouncementsEnvelope(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementsEnvelope self = (AnnouncementsEnvelope) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = AnnouncementsEnvelope.childSerializers;
        // An empty list is the default and is only written when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.announcements, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), self.announcements);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
