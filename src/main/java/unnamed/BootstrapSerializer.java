/*
 * Converts Bootstrap values to and from kotlinx.serialization formats, using a descriptor of
 * eleven named elements built once when the class loads. deserialize reads elements in whatever
 * order the decoder reports them, records each one it reads as a bit in an int mask, and hands the
 * mask along with the values to the Bootstrap constructor. serialize always writes tenant and me,
 * and writes each optional element only when it differs from its default or the encoder asks for
 * defaults. Element indices, the childSerializers array and the Bootstrap.childSerializers lazy
 * slots 2, 3, 4, 5 and 8 must stay aligned.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class BootstrapSerializer implements GeneratedSerializer {
    public static final BootstrapSerializer INSTANCE = new BootstrapSerializer();
    /**
     * Shared by all three methods; the order of the addElement calls fixes each element's index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional: tenant and me are required,
        // and the other nine are optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Bootstrap", INSTANCE, 11);
        descriptorBuilder.addElement("tenant", false);
        descriptorBuilder.addElement("me", false);
        descriptorBuilder.addElement("units", true);
        descriptorBuilder.addElement("vehicle_classes", true);
        descriptorBuilder.addElement("services", true);
        descriptorBuilder.addElement("payment_methods", true);
        descriptorBuilder.addElement("price_list_ref", true);
        descriptorBuilder.addElement("features", true);
        descriptorBuilder.addElement("offers", true);
        descriptorBuilder.addElement("device", true);
        descriptorBuilder.addElement("washes", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i; slots 6, 9 and 10 are wrapped as nullable,
        // matching the nullable decode and encode calls below.
        Lazy[] lazySerializers = Bootstrap.childSerializers;
        return new KSerializer[]{AppConfigSerializer.INSTANCE, MeDtoSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FeaturesDtoSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable(DeviceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WashesDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoderInput) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoderInput.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Bootstrap.childSerializers;
        // An element that the input leaves out keeps its null here and its mask bit stays clear.
        AppConfig tenant = null;
        UserProfile me = null;
        List units = null;
        List vehicleClasses = null;
        List services = null;
        List paymentMethods = null;
        FeaturesDto features = null;
        DeviceDto device = null;
        WashesDto washes = null;
        String priceListRef = null;
        List offers = null;
        // Bit i is set when element i was read, so input holding only tenant and me gives 1 | 2 =
        // 3, and adding washes gives 3 | 1024 = 1027.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; indices arrive in input
            // order, not descriptor order.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if an element appears
                    // twice, the decoder decides whether the new value replaces the old one or
                    // merges with it.
                    tenant = (AppConfig) composite.decodeSerializableElement(serialDescriptor, 0, AppConfigSerializer.INSTANCE, tenant);
                    mask |= 1;
                    break;
                case 1:
                    me = (UserProfile) composite.decodeSerializableElement(serialDescriptor, 1, MeDtoSerializer.INSTANCE, me);
                    mask |= 2;
                    break;
                case 2:
                    units = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), units);
                    mask |= 4;
                    break;
                case 3:
                    vehicleClasses = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), vehicleClasses);
                    mask |= 8;
                    break;
                case 4:
                    services = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), services);
                    mask |= 16;
                    break;
                case 5:
                    paymentMethods = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), paymentMethods);
                    mask |= 32;
                    break;
                case 6:
                    // Nullable decoding lets an explicit null in the input leave priceListRef null
                    // while still setting bit 64.
                    priceListRef = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, priceListRef);
                    mask |= 64;
                    break;
                case 7:
                    features = (FeaturesDto) composite.decodeSerializableElement(serialDescriptor, 7, FeaturesDtoSerializer.INSTANCE, features);
                    mask |= 128;
                    break;
                case 8:
                    offers = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), offers);
                    mask |= 256;
                    break;
                case 9:
                    device = (DeviceDto) composite.decodeNullableSerializableElement(serialDescriptor, 9, DeviceSerializer.INSTANCE, device);
                    mask |= 512;
                    break;
                case 10:
                    washes = (WashesDto) composite.decodeNullableSerializableElement(serialDescriptor, 10, WashesDtoSerializer.INSTANCE, washes);
                    mask |= 1024;
                    break;
                default:
                    // Any other index goes to Errors.d; if that call returns, deserialize returns
                    // null without calling endStructure.
                    Errors.d(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor arguments after the mask follow element index order 0 through 10.
        return new Bootstrap(mask, tenant, me, units, vehicleClasses, services, paymentMethods, priceListRef, features, offers, device, washes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that isn't a Bootstrap fails the cast, and a null value fails the getClass call,
        // before any output is written.
        Bootstrap self = (Bootstrap) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Bootstrap.childSerializers;
        // The two required elements are written unconditionally.
        composite.encodeSerializableElement(serialDescriptor, 0, AppConfigSerializer.INSTANCE, self.tenant);
        composite.encodeSerializableElement(serialDescriptor, 1, MeDtoSerializer.INSTANCE, self.me);
        // Optional elements are written only when they differ from their defaults or defaults are encoded.
        boolean encodeUnits = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        List units = self.units;
        // areEqual calls units.equals(EmptyList), which holds for any empty list, so an empty
        // units list is left out unless defaults are encoded; the decoder then never sees index 2.
        if (encodeUnits || !Intrinsics.areEqual(units, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), units);
        }
        boolean encodeVehicleClasses = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        List vehicleClasses = self.vehicleClasses;
        if (encodeVehicleClasses || !Intrinsics.areEqual(vehicleClasses, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), vehicleClasses);
        }
        boolean encodeServices = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        List services = self.services;
        if (encodeServices || !Intrinsics.areEqual(services, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), services);
        }
        boolean encodePaymentMethods = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        List paymentMethods = self.paymentMethods;
        if (encodePaymentMethods || !Intrinsics.areEqual(paymentMethods, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), paymentMethods);
        }
        boolean encodePriceListRef = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        String priceListRef = self.priceListRef;
        // For the three nullable elements, null is the default, so a null value is omitted unless
        // defaults are encoded.
        if (encodePriceListRef || priceListRef != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, priceListRef);
        }
        boolean encodeFeatures = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        FeaturesDto features = self.features;
        // Features is compared against a freshly built FeaturesDto, so what counts as the default
        // depends on FeaturesDto's no-argument constructor and its equals.
        if (encodeFeatures || !Intrinsics.areEqual(features, new FeaturesDto())) {
            composite.encodeSerializableElement(serialDescriptor, 7, FeaturesDtoSerializer.INSTANCE, features);
        }
        boolean encodeOffers = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        List offers = self.offers;
        if (encodeOffers || !Intrinsics.areEqual(offers, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), offers);
        }
        boolean encodeDevice = composite.shouldEncodeElementDefault(serialDescriptor, 9);
        DeviceDto device = self.device;
        if (encodeDevice || device != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, DeviceSerializer.INSTANCE, device);
        }
        boolean encodeWashes = composite.shouldEncodeElementDefault(serialDescriptor, 10);
        WashesDto washes = self.washes;
        if (encodeWashes || washes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, WashesDtoSerializer.INSTANCE, washes);
        }
        // The structure is closed only after the last optional element, so the encoder finishes
        // the object once all written elements are in.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every format sees the same
        // fixed element layout.
        return descriptor;
    }
}
