/*
 * Reads and writes OfferDto objects as a nine-element structure with kotlinx.serialization, in the
 * element order fixed by the descriptor built in the static block. The descriptor,
 * childSerializers, deserialize and serialize all use the same element indices 0 to 8, so adding
 * or reordering an element means changing all four together. Deserialization collects element
 * values in locals, along with a bit mask of the indices it saw, and passes both to the OfferDto
 * constructor. Serialization always writes id and type, and writes every other element only when
 * the format asks for defaults or the value differs from its default.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

public final class OfferDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The descriptor is created with it as its serializer, so it must
     * be set before the static block runs, and declaring it above that block ensures this.
     */
    public static final OfferDtoSerializer INSTANCE = new OfferDtoSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order. Elements 2, 4 and 5 come from the lazy
     * array on OfferDto, and elements 4 to 7 are wrapped as nullable so a null value can be read
     * and written.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OfferDto.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), OfferParamsSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, then closes
     * the structure and builds the object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OfferDto.childSerializers;
        long id = 0;
        boolean reading = true;
        String type = null;
        OfferParams params = null;
        String startsOn = null;
        Map name = null;
        List unitIds = null;
        List serviceIds = null;
        String endsOn = null;
        int priority = 0;
        // Bit n is set when element n is read. For example, input holding only id, type and
        // priority gives 1 | 2 | 256 = 259, and elements never seen keep the initial values above.
        int mask = 0;
        while (reading) {
            Lazy[] currentSerializers = lazyArr;
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed back, so the decoder receives it as the
                    // previous value if the element appears more than once.
                    name = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) currentSerializers[2].getValue(), name);
                    mask |= 4;
                    break;
                case 3:
                    params = (OfferParams) beginStructure.decodeSerializableElement(serialDescriptor, 3, OfferParamsSerializer.INSTANCE, params);
                    mask |= 8;
                    break;
                case 4:
                    unitIds = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) currentSerializers[4].getValue(), unitIds);
                    mask |= 16;
                    break;
                case 5:
                    serviceIds = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) currentSerializers[5].getValue(), serviceIds);
                    mask |= 32;
                    break;
                case 6:
                    startsOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, startsOn);
                    mask |= 64;
                    break;
                case 7:
                    endsOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, endsOn);
                    mask |= 128;
                    break;
                case 8:
                    priority = beginStructure.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                // Any other index is handed to Errors.unknownIndex, and null is returned if that
                // call comes back.
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
            lazyArr = currentSerializers;
        }
        // endStructure has to run after the last element is read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new OfferDto(mask, id, type, name, params, unitIds, serviceIds, startsOn, endsOn, priority);
    }

    /**
     * Writes elements in index order 0 to 8. id and type are added to the descriptor as
     * non-optional and are written unconditionally.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferDto offerDto = (OfferDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OfferDto.childSerializers;
        long id = offerDto.id;
        int priority = offerDto.priority;
        String endsOn = offerDto.endsOn;
        String startsOn = offerDto.startsOn;
        List serviceIds = offerDto.serviceIds;
        List unitIds = offerDto.unitIds;
        OfferParams offerParams = offerDto.params;
        Map map = offerDto.name;
        beginStructure.encodeLongElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, offerDto.type);
        // The name map is skipped when it equals an empty map, unless the format wants defaults
        // encoded. For example, an offer with no names writes no name element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map);
        }
        // params is compared with a freshly built OfferParams, so skipping it depends on
        // OfferParams equality.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(offerParams, new OfferParams())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, OfferParamsSerializer.INSTANCE, offerParams);
        }
        // Elements 4 to 7 are skipped when null, and element 8 is skipped when priority is 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || unitIds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), unitIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || serviceIds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), serviceIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || startsOn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, startsOn);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || endsOn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, endsOn);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || priority != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 8, priority);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Builds the descriptor with its serial name and nine element slots. id and type are added
        // as non-optional and the other seven as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OfferDto", INSTANCE, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("params", true);
        // These names, such as unit_ids, are the element names formats see, while the Java fields
        // use camel case.
        generatedDescriptor.addElement("unit_ids", true);
        generatedDescriptor.addElement("service_ids", true);
        generatedDescriptor.addElement("starts_on", true);
        generatedDescriptor.addElement("ends_on", true);
        generatedDescriptor.addElement("priority", true);
        descriptor = generatedDescriptor;
    }
}
