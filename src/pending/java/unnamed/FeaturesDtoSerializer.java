package unnamed;

/**
 * Serializer for FeaturesDto with three optional boolean fields. The descriptor names are the
 * serialized field names.
 */
public final class FeaturesDtoSerializer implements StructSerializer {
    public static final FeaturesDtoSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        INSTANCE = new FeaturesDtoSerializer();
        // The order of addElement sets the indices 0 to 2 used in decode and encode. The true
        // marks each element optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("net.alrinix.washboard.core.api.FeaturesDto", INSTANCE, 3);
        pluginDescriptor.addElement("plate_read", true);
        pluginDescriptor.addElement("wallet", true);
        pluginDescriptor.addElement("visit_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanCodec.INSTANCE, BooleanCodec.INSTANCE, BooleanCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        int pending = 1;
        boolean plateRead = false;
        // Bit 0 marks plate_read as seen, bit 1 wallet and bit 2 visit_code. Input with only
        // wallet gives mask 2.
        int seenMask = 0;
        boolean wallet = false;
        boolean visitCode = false;
        while (pending != 0) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                pending = 0;
            } else if (index == 0) {
                plateRead = input.decodeBoolean(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                wallet = input.decodeBoolean(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                visitCode = input.decodeBoolean(desc, 2);
                seenMask |= 4;
            } else {
                // Any other index goes to unknownIndex, and no FeaturesDto is built.
                Errors.unknownIndex(index);
                return null;
            }
        }

        input.endStructure(desc);
        return new FeaturesDto(seenMask, plateRead, wallet, visitCode);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FeaturesDto dto = (FeaturesDto) value;
        dto.getClass();
        boolean visitCode = dto.visitCode;
        boolean wallet = dto.wallet;
        boolean plateRead = dto.plateRead;
        StructDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // false is the default and is only written when defaults are encoded
        if (output.shouldEncodeDefaults(desc) || plateRead) {
            output.encodeBoolean(desc, 0, plateRead);
        }

        if (output.shouldEncodeDefaults(desc) || wallet) {
            output.encodeBoolean(desc, 1, wallet);
        }

        if (output.shouldEncodeDefaults(desc) || visitCode) {
            output.encodeBoolean(desc, 2, visitCode);
        }

        output.endStructure(desc);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
