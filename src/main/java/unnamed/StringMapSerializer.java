/*
 * Reads and writes a map with string keys. Each call passes to a MapSerializer built once from
 * StringSerializer and the given value serializer, so the descriptor and encoding are that map
 * serializer's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

/** A JSON object of string keys (localized names: language to text), values by valueSerializer. */
public final class StringMapSerializer implements KSerializer<Map> {
    private final KSerializer<Map> delegate;

    public StringMapSerializer(KSerializer valueSerializer) {
        // The cast drops the generic types, so nothing checks at compile time that a map given to
        // serialize has string keys and values of the serializer's type.
        this.delegate = (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        this.delegate.serialize(encoder, value);
    }
}
