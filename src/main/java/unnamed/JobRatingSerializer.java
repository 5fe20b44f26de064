/*
 * kotlinx.serialization serializer for JobRating with three elements: a required int stars and
 * nullable strings note and at, both marked optional. The static block builds one descriptor,
 * shared by deserialize, serialize and getDescriptor. Indices 0–2 must match across addElement
 * order, childSerializers and the index checks in deserialize.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JobRatingSerializer implements GeneratedSerializer {

    public static final JobRatingSerializer INSTANCE = new JobRatingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        JobRatingSerializer jobRatingSerializer = INSTANCE;
        // Passing true to addElement marks note and at as optional, so input may leave them out.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.JobRating", jobRatingSerializer, 3);
        classDescriptor.addElement("stars", false);
        classDescriptor.addElement("note", true);
        classDescriptor.addElement("at", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        KSerializer noteSerializer = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer atSerializer = BuiltinSerializersKt.getNullable(stringCodec);
        return new KSerializer[]{IntSerializer.INSTANCE, noteSerializer, atSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int stars;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The loop ends only when decodeElementIndex returns -1, meaning the decoder has no more
        // elements.
        int reading = 1;
        // Each element read sets one bit: 1 for stars, 2 for note, 4 for at. Input holding only
        // stars and at gives mask 5, and unread values stay 0 or null when passed to the
        // constructor.
        int mask = 0;
        stars = 0;
        String note = null;
        String at = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0–2 goes to Errors.unknownField, and deserialize
                            // returns null instead of a JobRating.
                            Errors.unknownField(index);
                            return null;
                        }
                        // The value read so far is passed in as the old value; if an element
                        // repeats, the later value wins.
                        at = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, at);
                        mask |= 4;
                    } else {
                        note = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, note);
                        mask |= 2;
                    }
                } else {
                    stars = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        return new JobRating(mask, stars, note, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobRating rating = (JobRating) value;
        rating.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, rating.stars);
        // stars is always written, but note and at are written only when non-null or when the
        // format asks for default values to be encoded.
        if (composite.shouldEncodeElementDefault(desc, 1) || rating.note != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, rating.note);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || rating.at != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, rating.at);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
