/*
 * Converts a supply request body between its Kotlin object and a five-element structure. unit_id
 * and lines are required; urgency, note and amount_halalas are optional. The serializer for lines
 * is taken from SupplyRequestBody.childSerializers at index 1, in childSerializers, deserialize
 * and serialize alike. Deserialization accepts elements in any order and passes a bit mask of the
 * ones it saw to the constructor. Serialization omits an optional element that holds its default,
 * unless the format asks for defaults to be encoded.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.SupplyRequestBody, the element order fixed by the descriptor below. */
public final class SupplyRequestBodySerializer implements GeneratedSerializer {
    public static final SupplyRequestBodySerializer INSTANCE = new SupplyRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean in each addElement call marks the element as optional, so only unit_id and
        // lines must appear in the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.SupplyRequestBody", INSTANCE, 5);
        serialDescriptor.addElement("unit_id", false);
        serialDescriptor.addElement("lines", false);
        serialDescriptor.addElement("urgency", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("amount_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SupplyRequestBody.childSerializers;
        // The order follows element indexes 0 to 4; amount_halalas is wrapped as nullable so that
        // an input null decodes to null.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = SupplyRequestBody.childSerializers;
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4. A body with only unit_id and lines
        // gives a mask of 3, and urgency, note and amountHalalas stay null here.
        int seenMask = 0;
        // Holds element 0, unit_id.
        long locationId = 0L;
        List lines = null;
        String urgency = null;
        String note = null;
        Long amountHalalas = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    locationId = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, which the decoder may
                    // merge with when lines appears more than once.
                    lines = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), lines);
                    seenMask |= 2;
                    break;
                case 2:
                    urgency = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    note = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    amountHalalas = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, amountHalalas);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SupplyRequestBody(seenMask, locationId, lines, urgency, note, amountHalalas);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SupplyRequestBody self = (SupplyRequestBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = SupplyRequestBody.childSerializers;
        composite.encodeLongElement(desc, 0, self.locationId);
        composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.lines);
        // urgency is written when the format encodes defaults or when it differs from "normal".
        // Under default settings, "normal" is skipped and any other value is written.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.urgency, "normal")) {
            composite.encodeStringElement(desc, 2, self.urgency);
        }
        // note follows the same rule, compared against its own default.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.note, "")) {
            composite.encodeStringElement(desc, 3, self.note);
        }
        // amount_halalas is left out when it is null, unless defaults are encoded; in that case an
        // explicit null is written.
        if (composite.shouldEncodeElementDefault(desc, 4) || self.amountHalalas != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, self.amountHalalas);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
