package unnamed;

/**
 * This serializer handles one optional element, "device", at index 0.
 */
public final class DeviceEnvelopeSerializer implements ClassSerializer {
    public static final DeviceEnvelopeSerializer INSTANCE = new DeviceEnvelopeSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("net.alrinix.washboard.core.api.DeviceEnvelope", INSTANCE, 1);
        generated.addElement("device", true);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{SerializerUtils.nullable(StaffDeviceDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = DeviceEnvelopeSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        StaffDevice staffDevice = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 ends the structure. Every other index except 0 is rejected.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                staffDevice = (StaffDevice) structure.decodeNullableSerializableElement(descriptor, 0, StaffDeviceDtoSerializer.INSTANCE, staffDevice);
                // seen records which elements were present (bit 0 for device) and is passed to the
                // DeviceEnvelope constructor.
                seen = 1;
            } else {
                // An unknown index goes to the error helper, and the structure is never ended on
                // this path.
                Errors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new DeviceEnvelope(seen, staffDevice);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        DeviceEnvelope value = (DeviceEnvelope) obj;
        value.getClass();
        StaffDevice staffDevice = value.device;
        TypeDescriptor descriptor = DeviceEnvelopeSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // A null device is left out unless the encoder asks for default values.
        if (structure.shouldEncodeDefaults(descriptor) || staffDevice != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StaffDeviceDtoSerializer.INSTANCE, staffDevice);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
