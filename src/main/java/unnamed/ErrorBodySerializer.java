/*
 * Converts an ErrorBody to and from a serialized structure with a single nullable element,
 * "error", whose value goes through ApiErrorSerializer. The descriptor is built once in the static
 * block. deserialize loops over element indexes until the decoder reports the end, and records in
 * a seen flag whether "error" was read. That flag goes to the ErrorBody constructor. serialize
 * writes "error" only when it is non-null or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** This serializer handles one optional element, "error", at index 0. */
public final class ErrorBodySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below is
     * given it as its serializer.
     */
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ErrorBody", INSTANCE, 1);
        // The true flag marks the element optional, so input without an "error" key still decodes.
        generated.addElement("error", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index: index 0 is the ApiError, wrapped to allow null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        ApiError error = null;
        while (reading) {
            // A value of -1 means no elements are left; formats may report elements in any order.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value of the element.
                error = (ApiError) structure.decodeNullableSerializableElement(descriptor, 0, ApiErrorSerializer.INSTANCE, error);
                // This is bit 0 of the seen mask that ErrorBody receives; it stays 0 when the key
                // is absent.
                seen = 1;
            } else {
                // Any index other than 0 throws UnknownFieldException, so a structure is never
                // half-built.
                Errors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new ErrorBody(seen, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorBody value = (ErrorBody) obj;
        SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // For example, an ErrorBody whose error is null produces no "error" key unless the format
        // asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.error != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, ApiErrorSerializer.INSTANCE, value.error);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
