package unnamed;

public final class JobRatingSerializer implements TypeSerializer {

    public static final JobRatingSerializer INSTANCE = new JobRatingSerializer();
    private static final Descriptor descriptor;

    static {
        JobRatingSerializer jobRatingSerializer = INSTANCE;
        // Three elements; stars is flagged false and note and at are flagged true.
        ClassDescriptor classDescriptor = new ClassDescriptor("net.alrinix.washboard.core.api.JobRating", jobRatingSerializer, 3);
        classDescriptor.addElement("stars", false);
        classDescriptor.addElement("note", true);
        classDescriptor.addElement("at", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        KSerializer noteSerializer = Codecs.nullable(stringCodec);
        KSerializer atSerializer = Codecs.nullable(stringCodec);
        return new KSerializer[]{IntCodec.INSTANCE, noteSerializer, atSerializer};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        int stars;
        Descriptor desc = descriptor;
        Decoder composite = decoder.begin(desc);
        int reading = 1;
        // Bit 1 marks stars read, 2 note, 4 at; e.g. input with only stars and at gives 5, letting
        // the constructor tell absent fields from read ones.
        int mask = 0;
        stars = 0;
        String note = null;
        String at = null;
        while (reading != 0) {
            // -1 ends the loop; an index other than 0, 1 or 2 goes to unknownField and deserialize
            // returns null.
            int index = composite.nextIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Errors.unknownField(index);
                            return null;
                        }
                        // The previous value is passed in, so a repeated key replaces it.
                        at = (String) composite.readNullable(desc, 2, StringCodec.INSTANCE, at);
                        mask |= 4;
                    } else {
                        note = (String) composite.readNullable(desc, 1, StringCodec.INSTANCE, note);
                        mask |= 2;
                    }
                } else {
                    stars = composite.readInt(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // Must run after the loop to close the composite decoder.
        composite.end(desc);
        return new JobRating(mask, stars, note, at);
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        JobRating rating = (JobRating) value;
        rating.getClass();
        Descriptor desc = descriptor;
        Encoder composite = encoder.begin(desc);
        composite.writeInt(0, rating.stars, desc);
        // A null note or at is written only when defaults are encoded; stars is always written.
        if (composite.shouldEncodeDefaults(desc) || rating.note != null) {
            composite.writeNullable(desc, 1, StringCodec.INSTANCE, rating.note);
        }
        if (composite.shouldEncodeDefaults(desc) || rating.at != null) {
            composite.writeNullable(desc, 2, StringCodec.INSTANCE, rating.at);
        }
        composite.end(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
