/*
 * Reads and writes OfferParams with kotlinx.serialization as a structure of nine nullable,
 * optional elements. The static block builds one descriptor that names the elements by index, and
 * childSerializers, deserialize and serialize all use the same indices 0 to 8. Decoding loops over
 * whatever keys the input holds, records in a bit mask which ones it saw, and hands that mask to
 * the OfferParams constructor. Encoding leaves out null fields unless the format asks for
 * defaults. Element 6 uses the serializer held lazily at OfferParams.childSerializers[6], the same
 * one on both sides.
 */
package unnamed;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class OfferParamsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block because static initializers run in source order
     * and the descriptor is built with INSTANCE as its serializer; in the reverse order it would
     * receive null.
     */
    public static final OfferParamsSerializer INSTANCE = new OfferParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OfferParams", INSTANCE, 9);
        // Each name is the key used in the encoded form, and its position in this list is its
        // index; true marks the element optional, so input may leave it out.
        serialDescriptor.addElement("every_n", true);
        serialDescriptor.addElement("reward", true);
        serialDescriptor.addElement("reward_value", true);
        serialDescriptor.addElement("min_halalas", true);
        serialDescriptor.addElement("value_kind", true);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("days", true);
        serialDescriptor.addElement("from_hour", true);
        serialDescriptor.addElement("to_hour", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: Int for 0, 7 and 8, String for 1 and 4,
        // Long for 2, 3 and 5, and the lazily held serializer for 6, each made nullable.
        Lazy[] lazies = OfferParams.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, nullableString, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazies[6].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = OfferParams.childSerializers;
        Integer toHour = null;
        // Stays 1 until decodeElementIndex reports the end of the structure.
        int reading = 1;
        Integer fromHour = null;
        // Bit i is set when element i is read; input holding only reward and days gives 2 | 64 =
        // 66.
        int seenMask = 0;
        Integer everyN = null;
        String reward = null;
        Long rewardValue = null;
        Long minHalalas = null;
        String valueKind = null;
        Long value = null;
        List days = null;
        while (reading != 0) {
            // Elements arrive in whatever order the input holds them; -1 marks the end.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a key that appears twice
                    // is decoded again and its bit simply stays set.
                    everyN = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, everyN);
                    seenMask |= 1;
                    break;
                case 1:
                    reward = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reward);
                    seenMask |= 2;
                    break;
                case 2:
                    rewardValue = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, rewardValue);
                    seenMask |= 4;
                    break;
                case 3:
                    minHalalas = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, minHalalas);
                    seenMask |= 8;
                    break;
                case 4:
                    valueKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, valueKind);
                    seenMask |= 16;
                    break;
                case 5:
                    value = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value);
                    seenMask |= 32;
                    break;
                case 6:
                    days = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), days);
                    seenMask |= 64;
                    break;
                case 7:
                    fromHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, fromHour);
                    seenMask |= 128;
                    break;
                case 8:
                    toHour = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, toHour);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to Errors.unknownField; if that call returns,
                    // deserialize returns null without ending the structure.
                    Errors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements stay null with their bits clear, while an element present as null still
        // sets its bit; the mask goes first to the constructor.
        return new OfferParams(seenMask, everyN, reward, rewardValue, minHalalas, valueKind, value, days, fromHour, toHour);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than an OfferParams fails this cast with ClassCastException.
        OfferParams offerParams = (OfferParams) obj;
        Integer toHour = offerParams.toHour;
        Integer fromHour = offerParams.fromHour;
        List days = offerParams.days;
        Long value = offerParams.value;
        String valueKind = offerParams.valueKind;
        Long minHalalas = offerParams.minHalalas;
        Long rewardValue = offerParams.rewardValue;
        String reward = offerParams.reward;
        Integer everyN = offerParams.everyN;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = OfferParams.childSerializers;
        // Each element is written only when it is non-null or the format asks to encode defaults;
        // with everyN null and defaults off, no every_n key appears.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || everyN != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, everyN);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || reward != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reward);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || rewardValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, rewardValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || minHalalas != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, minHalalas);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || valueKind != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, valueKind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || days != null) {
            // Uses the same serializer from childSerializers[6] as deserialize, so days is read
            // and written in one form.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), days);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || fromHour != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, fromHour);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || toHour != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, toHour);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by all calls.
        return descriptor;
    }
}
