/*
 * Immutable holder of the bootstrap payload, built either directly or by BootstrapSerializer
 * through the mask-taking constructor. That constructor requires tenant and me to be present and
 * fills every other absent element with an empty list, null or a new FeaturesDto. childSerializers
 * holds lazily built list serializers at the indices of the list elements, for the serializer to
 * use. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What GET /bootstrap returns: tenant, the user, units, vehicle classes, services, payment methods, price list, features, offers, this device and the prepaid washes.
 */
public final class Bootstrap {
    /**
     * Static accessor object; both it and the static method return BootstrapSerializer.INSTANCE.
     */
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final AppConfig tenant;
    public final UserProfile me;
    public final List<OrderGroup> units;
    public final List vehicleClasses;
    public final List services;
    public final List paymentMethods;
    public final String priceListRef;
    public final FeaturesDto features;
    public final List offers;
    public final DeviceDto device;
    public final WashesDto washes;

    static {
        // There are eleven slots, one per element; only the list elements units, vehicleClasses,
        // services, paymentMethods and offers (indices 2, 3, 4, 5 and 8) get a serializer, and the
        // rest stay null.
        Lazy[] serializers = new Lazy[11];
        // PUBLICATION mode lets threads race to build the serializer without locking; one built
        // value is kept and returned to all callers.
        serializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OrderGroupSerializer.INSTANCE));
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(VehicleClassSerializer.INSTANCE));
        serializers[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ServiceOptionSerializer.INSTANCE));
        serializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        serializers[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OfferDtoSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Bootstrap(int seenMask, AppConfig tenant, UserProfile me, List units, List vehicleClasses, List services, List paymentMethods, String priceListRef, FeaturesDto features, List offers, DeviceDto device, WashesDto washes) {
        // Mask bits 0 and 1 stand for tenant and me, the only required elements; a mask of 5 gives
        // 5 & 3 = 1, so the missing-field exception reports me as absent.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BootstrapSerializer.INSTANCE.getDescriptor());
        }
        this.tenant = tenant;
        this.me = me;
        // Each later element uses its own bit, from 4 for units up to 1024 for washes; with a mask
        // of 3, the result has empty lists, a null priceListRef, a null device and null washes,
        // and a default FeaturesDto.
        this.units = (seenMask & 4) == 0 ? CollectionsKt.emptyList() : units;
        this.vehicleClasses = (seenMask & 8) == 0 ? CollectionsKt.emptyList() : vehicleClasses;
        this.services = (seenMask & 16) == 0 ? CollectionsKt.emptyList() : services;
        this.paymentMethods = (seenMask & 32) == 0 ? CollectionsKt.emptyList() : paymentMethods;
        this.priceListRef = (seenMask & 64) == 0 ? null : priceListRef;
        // Each object decoded without features gets its own new FeaturesDto.
        this.features = (seenMask & 128) == 0 ? new FeaturesDto() : features;
        this.offers = (seenMask & 256) == 0 ? CollectionsKt.emptyList() : offers;
        this.device = (seenMask & 512) == 0 ? null : device;
        this.washes = (seenMask & 1024) == 0 ? null : washes;
    }

    /**
     * This direct constructor takes every value as given, with no required-field check and no
     * defaults, so any null passed in stays null.
     */
    public Bootstrap(AppConfig tenant, UserProfile me, List units, List vehicleClasses, List services, List paymentMethods, String priceListRef, FeaturesDto features, List offers, DeviceDto device, WashesDto washes) {
        this.tenant = tenant;
        this.me = me;
        this.units = units;
        this.vehicleClasses = vehicleClasses;
        this.services = services;
        this.paymentMethods = paymentMethods;
        this.priceListRef = priceListRef;
        this.features = features;
        this.offers = offers;
        this.device = device;
        this.washes = washes;
    }

    public static KSerializer serializer() {
        return BootstrapSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with the null-safe areEqual, so two null fields count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bootstrap)) {
            return false;
        }
        Bootstrap that = (Bootstrap) other;
        return Intrinsics.areEqual(this.tenant, that.tenant)
            && Intrinsics.areEqual(this.me, that.me)
            && Intrinsics.areEqual(this.units, that.units)
            && Intrinsics.areEqual(this.vehicleClasses, that.vehicleClasses)
            && Intrinsics.areEqual(this.services, that.services)
            && Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)
            && Intrinsics.areEqual(this.priceListRef, that.priceListRef)
            && Intrinsics.areEqual(this.features, that.features)
            && Intrinsics.areEqual(this.offers, that.offers)
            && Intrinsics.areEqual(this.device, that.device)
            && Intrinsics.areEqual(this.washes, that.washes);
    }

    @Override
    public final int hashCode() {
        // Folds the eleven field hashes with a multiplier of 31, with a null field adding 0; it
        // uses the same fields as equals, so equal objects get equal hashes.
        int result = 0;
        result = result * 31 + (this.tenant == null ? 0 : this.tenant.hashCode());
        result = result * 31 + (this.me == null ? 0 : this.me.hashCode());
        result = result * 31 + (this.units == null ? 0 : this.units.hashCode());
        result = result * 31 + (this.vehicleClasses == null ? 0 : this.vehicleClasses.hashCode());
        result = result * 31 + (this.services == null ? 0 : this.services.hashCode());
        result = result * 31 + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode());
        result = result * 31 + (this.priceListRef == null ? 0 : this.priceListRef.hashCode());
        result = result * 31 + (this.features == null ? 0 : this.features.hashCode());
        result = result * 31 + (this.offers == null ? 0 : this.offers.hashCode());
        result = result * 31 + (this.device == null ? 0 : this.device.hashCode());
        result = result * 31 + (this.washes == null ? 0 : this.washes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "Bootstrap(tenant=" + this.tenant + ", me=" + this.me + ", units=" + this.units + ", vehicleClasses=" + this.vehicleClasses + ", services=" + this.services + ", paymentMethods=" + this.paymentMethods + ", priceListRef=" + this.priceListRef + ", features=" + this.features + ", offers=" + this.offers + ", device=" + this.device + ", washes=" + this.washes + ")";
    }

    /** The serializer accessor that callers reach as Bootstrap.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return BootstrapSerializer.INSTANCE;
        }
    }
}
