/*
 * Converts OfferBody to and from kotlinx.serialization structures through one shared instance. Its
 * descriptor lists two string elements: action at index 0, which is required, and reason at index
 * 1, which is optional. deserialize reads elements in whatever order the decoder reports them and
 * records which ones it saw in a bit mask, which goes to the OfferBody constructor. serialize
 * always writes action and writes reason only conditionally. childSerializers must stay in the
 * same index order as the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfferBodySerializer implements GeneratedSerializer {
    public static final OfferBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor refers back to it
        // as its serializer.
        OfferBodySerializer offerBodySerializer = new OfferBodySerializer();
        INSTANCE = offerBodySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OfferBody", offerBodySerializer, 2);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = input.beginStructure(serialDescriptor);
        String reason = null;
        boolean reading = true;
        // Bit 1 marks action as seen and bit 2 marks reason. For input that holds only action, the
        // mask is 1 and reason stays null.
        int seenMask = 0;
        String action = null;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                action = decoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to Assertions.unknownElement. If that call
                    // returns, deserialize yields null without calling endStructure.
                    Assertions.unknownElement(index);
                    return null;
                }
                reason = decoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new OfferBody(action, seenMask, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        OfferBody offerBody = (OfferBody) value;
        offerBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = output.beginStructure(serialDescriptor);
        String action = offerBody.action;
        String reason = offerBody.reason;
        // Action is written unconditionally, matching its required flag in the descriptor.
        encoder.encodeStringElement(serialDescriptor, 0, action);
        // The reason is skipped while it still has its default value.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reason, "")) {
            encoder.encodeStringElement(serialDescriptor, 1, reason);
        }
        encoder.endStructure(serialDescriptor);
    }
}
