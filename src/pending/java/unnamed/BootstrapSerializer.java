package unnamed;

import java.util.List;

/**
 * Serializer for Bootstrap with eleven elements. Element indexes must agree across the descriptor,
 * childSerializers, the decode switch and the encode steps.
 */
public final class BootstrapSerializer implements yj1 {
    public static final BootstrapSerializer INSTANCE = new BootstrapSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name and 11 is the element count. Both must change if an
        // element is added.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Bootstrap", INSTANCE, 11);
        // Only tenant and me are marked required; the other nine are optional.
        descriptorBuilder.l("tenant", false);
        descriptorBuilder.l("me", false);
        descriptorBuilder.l("units", true);
        descriptorBuilder.l("vehicle_classes", true);
        descriptorBuilder.l("services", true);
        descriptorBuilder.l("payment_methods", true);
        descriptorBuilder.l("price_list_ref", true);
        descriptorBuilder.l("features", true);
        descriptorBuilder.l("offers", true);
        descriptorBuilder.l("device", true);
        descriptorBuilder.l("washes", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        // List elements (2, 3, 4, 5, 8) come from Bootstrap's lazy array. Elements 6, 9 and 10 are
        // wrapped for null values, matching the nullable reads and writes below.
        Lazy[] lazySerializers = Bootstrap.childSerializers;
        return new KSerializer[]{AppConfigSerializer.INSTANCE, MeDtoSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.c(StringSerializer.a), FeaturesDtoSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.c(DeviceSerializer.INSTANCE), BuiltinSerializersKt.c(WashesDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object b(Decoder decoderInput) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoderInput.c(serialDescriptor);
        Lazy[] lazySerializers = Bootstrap.childSerializers;
        AppConfig tenant = null;
        MeDto me = null;
        List units = null;
        List vehicleClasses = null;
        List services = null;
        List paymentMethods = null;
        FeaturesDto features = null;
        DeviceDto device = null;
        WashesDto washes = null;
        String priceListRef = null;
        List offers = null;
        // Bit i is set when element i is read and passed to the Bootstrap constructor. For
        // example, tenant, me and washes present gives 1 | 2 | 1024 = 1027.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 when the structure ends.
            int index = composite.k(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key reads
                    // into the same slot.
                    tenant = (AppConfig) composite.w(serialDescriptor, 0, AppConfigSerializer.INSTANCE, tenant);
                    mask |= 1;
                    break;
                case 1:
                    me = (MeDto) composite.w(serialDescriptor, 1, MeDtoSerializer.INSTANCE, me);
                    mask |= 2;
                    break;
                case 2:
                    units = (List) composite.w(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), units);
                    mask |= 4;
                    break;
                case 3:
                    vehicleClasses = (List) composite.w(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), vehicleClasses);
                    mask |= 8;
                    break;
                case 4:
                    services = (List) composite.w(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), services);
                    mask |= 16;
                    break;
                case 5:
                    paymentMethods = (List) composite.w(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), paymentMethods);
                    mask |= 32;
                    break;
                case 6:
                    priceListRef = (String) composite.j(serialDescriptor, 6, StringSerializer.a, priceListRef);
                    mask |= 64;
                    break;
                case 7:
                    features = (FeaturesDto) composite.w(serialDescriptor, 7, FeaturesDtoSerializer.INSTANCE, features);
                    mask |= 128;
                    break;
                case 8:
                    offers = (List) composite.w(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), offers);
                    mask |= 256;
                    break;
                case 9:
                    device = (DeviceDto) composite.j(serialDescriptor, 9, DeviceSerializer.INSTANCE, device);
                    mask |= 512;
                    break;
                case 10:
                    washes = (WashesDto) composite.j(serialDescriptor, 10, WashesDtoSerializer.INSTANCE, washes);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0..10 is handed to Errors.d; null is returned if that call
                    // comes back.
                    Errors.d(index);
                    return null;
            }
        }
        // The structure must be ended before the object is built.
        composite.a(serialDescriptor);
        return new Bootstrap(mask, tenant, me, units, vehicleClasses, services, paymentMethods, priceListRef, features, offers, device, washes);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        Bootstrap self = (Bootstrap) value;
        // Throws on a null value before anything is written.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        Lazy[] lazySerializers = Bootstrap.childSerializers;
        // Required elements are written unconditionally.
        composite.s(serialDescriptor, 0, AppConfigSerializer.INSTANCE, self.tenant);
        composite.s(serialDescriptor, 1, MeDtoSerializer.INSTANCE, self.me);
        // Optional elements are written only when they differ from their defaults or defaults are encoded.
        boolean encodeUnits = composite.e(serialDescriptor);
        // List defaults are compared by equality with this empty list, so any empty list is
        // skipped unless defaults are encoded.
        EmptyList emptyList = EmptyList.T;
        List units = self.units;
        if (encodeUnits || !Intrinsics.b(units, emptyList)) {
            composite.s(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), units);
        }
        boolean encodeVehicleClasses = composite.e(serialDescriptor);
        List vehicleClasses = self.vehicleClasses;
        if (encodeVehicleClasses || !Intrinsics.b(vehicleClasses, emptyList)) {
            composite.s(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), vehicleClasses);
        }
        boolean encodeServices = composite.e(serialDescriptor);
        List services = self.services;
        if (encodeServices || !Intrinsics.b(services, emptyList)) {
            composite.s(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), services);
        }
        boolean encodePaymentMethods = composite.e(serialDescriptor);
        List paymentMethods = self.paymentMethods;
        if (encodePaymentMethods || !Intrinsics.b(paymentMethods, emptyList)) {
            composite.s(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), paymentMethods);
        }
        boolean encodePriceListRef = composite.e(serialDescriptor);
        String priceListRef = self.priceListRef;
        // A null reference is skipped unless defaults are encoded.
        if (encodePriceListRef || priceListRef != null) {
            composite.v(serialDescriptor, 6, StringSerializer.a, priceListRef);
        }
        boolean encodeFeatures = composite.e(serialDescriptor);
        FeaturesDto features = self.features;
        // Compared against a freshly built FeaturesDto, so FeaturesDto's equals decides what
        // counts as the default.
        if (encodeFeatures || !Intrinsics.b(features, new FeaturesDto())) {
            composite.s(serialDescriptor, 7, FeaturesDtoSerializer.INSTANCE, features);
        }
        boolean encodeOffers = composite.e(serialDescriptor);
        List offers = self.offers;
        if (encodeOffers || !Intrinsics.b(offers, emptyList)) {
            composite.s(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), offers);
        }
        boolean encodeDevice = composite.e(serialDescriptor);
        DeviceDto device = self.device;
        if (encodeDevice || device != null) {
            composite.v(serialDescriptor, 9, DeviceSerializer.INSTANCE, device);
        }
        boolean encodeWashes = composite.e(serialDescriptor);
        WashesDto washes = self.washes;
        if (encodeWashes || washes != null) {
            composite.v(serialDescriptor, 10, WashesDtoSerializer.INSTANCE, washes);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
