/*
 * Reads and writes LogoutResponse as a structure with no elements, through one shared INSTANCE.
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
public final class LogoutResponseSerializer implements GeneratedSerializer {
    public static final LogoutResponseSerializer INSTANCE = new LogoutResponseSerializer();
    /**
     * With zero elements, -1 is the only index the decoder should report.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.LogoutResponse", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // A single read suffices: -1 ends the structure and yields a new LogoutResponse; any other
        // index is handed to Errors.unknownField.
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            Errors.unknownField(index);
            return null;
        }
        structure.endStructure(descriptor);
        return new LogoutResponse();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        // Opening and closing the structure with nothing in between writes an empty object, {} in
        // JSON.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
