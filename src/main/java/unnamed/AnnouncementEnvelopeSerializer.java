/*
 * Reads and writes a one-element envelope whose only field, "announcement", holds a single feed
 * item encoded by AnnouncementItemSerializer. Decoding walks the element indexes the decoder
 * reports and records which ones were seen in a bit mask. It then passes that mask and the item to
 * the AnnouncementEnvelope constructor. Encoding writes the item every time, because the element
 * is declared without a default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.AnnouncementEnvelope, the element order fixed by the descriptor below. */
public final class AnnouncementEnvelopeSerializer implements GeneratedSerializer {
    public static final AnnouncementEnvelopeSerializer INSTANCE = new AnnouncementEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The arguments are the serial name, this serializer as the owner, and an element count of
        // 1. The count must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.AnnouncementEnvelope", INSTANCE, 1);
        // false marks the element as required, with no default to fall back on.
        serialDescriptor.addElement("announcement", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AnnouncementItemSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 turns on once "announcement" has been read. With no such key, the mask stays 0 and
        // announcement stays null.
        int seenMask = 0;
        AnnouncementItem announcement = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements are left in this
                // structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    announcement = (AnnouncementItem) composite.decodeSerializableElement(desc, 0, AnnouncementItemSerializer.INSTANCE, announcement);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder can finish the structure and check
        // the input around it.
        composite.endStructure(desc);
        return new AnnouncementEnvelope(seenMask, announcement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementEnvelope self = (AnnouncementEnvelope) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // This element is written with no default check, because addElement declared it
        // non-optional.
        composite.encodeSerializableElement(desc, 0, AnnouncementItemSerializer.INSTANCE, self.announcement);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
