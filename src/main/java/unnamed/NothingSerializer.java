/*
 * Serializer for a type with no values. The descriptor is the library's Nothing descriptor, and
 * both serialize and deserialize always throw SerializationException, so any attempt to encode or
 * decode through it fails.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NothingSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;
    public static final NothingSerialDescriptor  descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }
    static {
        // INSTANCE is the single shared serializer, and descriptor is set alongside it.
        INSTANCE = new NothingSerializer();
        descriptor = NothingSerialDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
