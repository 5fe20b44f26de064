/*
 * Converts ApiError to and from the API's JSON object with kotlinx.serialization, and is returned
 * by ApiError.serializer() and its companion. The descriptor built once in the static block fixes
 * each element's name and index. childSerializers, deserialize and serialize all address elements
 * by those indexes, so the three must change together with the descriptor and with ApiError's
 * decoding constructor, which reads the seen mask built here. The tenants list serializer comes
 * from ApiError.childSerializers, so decoding and encoding share one lazily built instance.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Five elements: "code" (required), then the optional "message", "field", "retry_after" and "tenants". */
public final class ApiErrorSerializer implements GeneratedSerializer {
    /**
     * The descriptor in the static block passes this instance, so it has to be initialised first,
     * which its place above the static block ensures.
     */
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes follow the order of addElement: 0 code, 1 message, 2 field, 3 retry_after, 4
        // tenants. The boolean marks an element optional, and only code is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ApiError", INSTANCE, 5);
        generated.addElement("code", false);
        generated.addElement("message", true);
        generated.addElement("field", true);
        generated.addElement("retry_after", true);
        generated.addElement("tenants", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ApiError.childSerializers;
        // Array position is the element index. Each optional element is wrapped as nullable so a
        // JSON null is accepted there, while code takes a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ApiError.childSerializers;
        boolean reading = true;
        // Bit i is set when element i is read, and ApiError's decoding constructor uses the mask
        // to reject a missing code and to null absent elements. For {"code":"x","retry_after":30}
        // the loop ends with seen = 1 | 8 = 9.
        int seen = 0;
        String code = null;
        String message = null;
        String field = null;
        Integer retryAfter = null;
        List tenants = null;
        while (reading) {
            // Indexes come in the order the input holds its keys, not descriptor order; -1 means
            // the object has ended.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    field = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, field);
                    seen |= 4;
                    break;
                case 3:
                    retryAfter = (Integer) structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, retryAfter);
                    seen |= 8;
                    break;
                case 4:
                    tenants = (List) structure.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), tenants);
                    seen |= 16;
                    break;
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }
        // The decoder closes the object before the value is built, so a structure error surfaces
        // before an ApiError exists.
        structure.endStructure(descriptor);
        return new ApiError(seen, code, message, field, retryAfter, tenants);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiError value = (ApiError) obj;
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ApiError.childSerializers;
        // code is written without a condition, as the one required element.
        structure.encodeStringElement(descriptor, 0, value.code);
        // The optional elements are left out when null, unless the encoder asks for default values.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.field != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.field);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.retryAfter != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.retryAfter);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || value.tenants != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.tenants);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
