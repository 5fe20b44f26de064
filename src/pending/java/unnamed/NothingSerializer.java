package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a type with no values. Decoding and encoding always throw w24.
 */
public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;
    public static final fv2  descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }
    static {
        INSTANCE = new NothingSerializer();
        descriptor = fv2.a;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new w24("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new w24("'kotlin.Nothing' cannot be serialized");
    }
}
