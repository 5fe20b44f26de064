/*
 * Maps the secret change answer to and from an empty structure. The descriptor has zero elements,
 * so encoding opens and closes the structure with nothing in between. Decoding builds a fresh
 * SecretChangeResponse once the decoder reports no element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A serializer with no elements: the answer's keys are all skipped. */
public final class SecretChangeResponseSerializer implements GeneratedSerializer {
    public static final SecretChangeResponseSerializer INSTANCE = new SecretChangeResponseSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.SecretChangeResponse", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SecretChangeResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Decoding asks for a single index. A -1 means the structure holds no known element. Any
        // other index is handed to Errors.unknownField, and no response is built.
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            Errors.unknownField(index);
            return null;
        }
        structure.endStructure(descriptor);
        return new SecretChangeResponse();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor descriptor = SecretChangeResponseSerializer.descriptor;
        // Nothing is written between begin and end, so every answer encodes the same way.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
