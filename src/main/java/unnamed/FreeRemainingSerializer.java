/*
 * Converts a FreeRemaining to and from a two-element structure, "label" and then "remaining", both
 * optional. deserialize collects the elements in whatever order the decoder gives, sets one mask
 * bit per element read and lets the FreeRemaining masked constructor fill in defaults for missing
 * ones. serialize leaves out any value equal to its default unless the format asks for defaults,
 * so decoding its output gives back an equal object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.FreeRemaining, the element order fixed by the descriptor below. */
public final class FreeRemainingSerializer implements GeneratedSerializer {
    public static final FreeRemainingSerializer INSTANCE = new FreeRemainingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the addElement order fix the indexes: label is 0 and remaining
        // is 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.FreeRemaining", INSTANCE, 2);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("remaining", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the same index order as the descriptor: string for label, int for
        // remaining.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 marks the label as read and bit 1 the remaining count. For input holding only
        // "remaining": 3 the mask ends as 2, and the constructor turns the null label into "".
        int seenMask = 0;
        String label = null;
        int remaining = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    label = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    remaining = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index beyond 1 stops decoding with this exception before a FreeRemaining
                    // is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FreeRemaining(seenMask, label, remaining);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FreeRemaining self = (FreeRemaining) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty label is left out; because a missing label decodes back to "", nothing is lost
        // in the round trip.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.label, "")) {
            composite.encodeStringElement(desc, 0, self.label);
        }
        // A remaining count of 0 is skipped in the same way and decodes back to 0.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.remaining != 0) {
            composite.encodeIntElement(desc, 1, self.remaining);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
