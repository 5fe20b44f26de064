/*
 * Serializer for JsonElement values. deserialize reads a whole element through the decoder wrapper
 * from fj1.a. serialize checks the encoder through fj1.b and then hands the element to the
 * serializer matching its runtime subtype. The descriptor is built once, in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final t24 descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        su1 builder = new su1((byte) 8);
        descriptor = bu5.h("kotlinx.serialization.json.JsonElement", ah3.b, typeParameters, builder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return fj1.a(decoder).n();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        // Runs before the type checks, so it applies to every element, including one that matches
        // no branch.
        fj1.b(encoder);
        // Tested in the order x22, JsonObject, o12; the first match encodes and returns.
        if (element instanceof x22) {
            encoder.encodeSerializableValue(a32.a, element);
            return;
        }
        if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(v22.a, element);
            return;
        }
        if (element instanceof o12) {
            encoder.encodeSerializableValue(q12.a, element);
            return;
        }
        // Only x22, JsonObject and o12 are encoded. Any other JsonElement subtype reaches Errors.noWhenBranchMatched().
        Errors.noWhenBranchMatched();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
