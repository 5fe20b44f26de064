/*
 * Serializes gw4 values as an inline long under a descriptor built from LongSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Writes and reads an unsigned long through the "kotlin.ULong" descriptor, passing the stored long
 * value through.
 */
public final class UnsignedLongSerializer implements KSerializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
    /**
     * One shared descriptor serves serialize, deserialize and getDescriptor.
     */
    public static final it1 ulongDescriptor = gv5.a(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a gw4, or the cast throws ClassCastException.
        encoder.encodeInline(ulongDescriptor).encodeLong(((gw4) value).T);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new gw4(decoder.decodeInline(ulongDescriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ulongDescriptor;
    }
}
