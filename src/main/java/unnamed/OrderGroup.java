/*
 * Holds one unit's nineteen properties as final fields and works with OrderGroupSerializer.
 * Decoding ends in the mask constructor, which rejects data without an id and gives each absent
 * optional element its default. The plain constructor instead takes every value as given.
 * childSerializers supplies the map and list serializers that both classes read by element index.
 * equals, hashCode and toString each cover all nineteen fields in declaration order.
 */
package unnamed;

import java.util.Map;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A unit (car-wash site) of the bootstrap: id, names, kind, status, place and phone, photos switch, pay mode, location, shift starts and crew; whether a job is paid first when the pay mode leaves it open (null: the tenant setting), whether the pay mode is the unit's own, the pay mode it follows otherwise, and its shift plan (null: no shift rows).
 */
public final class OrderGroup {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    /**
     * The only required element; it has no default.
     */
    public final long id;
    public final String name;
    public final Map<String, String> names;
    public final String kind;
    public final String status;
    public final String area;
    public final String address;
    public final String phone;
    public final Boolean photos;
    public final String payMode;
    /**
     * Boxed so that an absent coordinate stays null instead of becoming 0.0.
     */
    public final Double lat;
    public final Double lng;
    public final String shiftStart;
    public final String shift2Start;
    /**
     * Raw list whose elements are written and read by CrewMemberSerializer through
     * childSerializers[14]; it is an empty list when absent.
     */
    public final List crew;
    public final Boolean orderFirst;
    public final Boolean payModeOwn;
    public final String defaultPayMode;
    public final String shiftPlan;

    static {
        // Sized to the nineteen elements so that a slot number equals the descriptor index; only
        // the map at 2 and the list at 14 need a slot, and the rest stay null.
        Lazy[] serializers = new Lazy[19];
        // PUBLICATION lets concurrent first calls each build a serializer, while every caller ends
        // up sharing the first one stored.
        serializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        serializers[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CrewMemberSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OrderGroup(int seenMask, long id, String name, Map<String, String> names, String kind, String status, String area, String address, String phone, Boolean photos, String payMode, Double lat, Double lng, String shiftStart, String shift2Start, List crew, Boolean orderFirst, Boolean payModeOwn, String defaultPayMode, String shiftPlan) {
        // Bit 0 is id, the only element marked required; without it, decoding stops with a
        // missing-field exception that names the absent element from the mask.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OrderGroupSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each line reads its own bit, 1 << i for element i, and falls back to the same default
        // the serializer compares against when writing. For example, input holding only id and
        // kind gives mask 9: name becomes "", names an empty map and status "active", the nullable
        // elements stay null and crew is an empty list.
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.names = (seenMask & 4) == 0 ? MapsKt.emptyMap() : names;
        this.kind = (seenMask & 8) == 0 ? "fixed" : kind;
        this.status = (seenMask & 16) == 0 ? "active" : status;
        this.area = (seenMask & 32) == 0 ? null : area;
        this.address = (seenMask & 64) == 0 ? null : address;
        this.phone = (seenMask & 128) == 0 ? null : phone;
        this.photos = (seenMask & 256) == 0 ? null : photos;
        this.payMode = (seenMask & 512) == 0 ? null : payMode;
        this.lat = (seenMask & 1024) == 0 ? null : lat;
        this.lng = (seenMask & 2048) == 0 ? null : lng;
        this.shiftStart = (seenMask & 4096) == 0 ? null : shiftStart;
        this.shift2Start = (seenMask & 8192) == 0 ? null : shift2Start;
        this.crew = (seenMask & 16384) == 0 ? CollectionsKt.emptyList() : crew;
        this.orderFirst = (seenMask & 32768) == 0 ? null : orderFirst;
        this.payModeOwn = (seenMask & 65536) == 0 ? null : payModeOwn;
        this.defaultPayMode = (seenMask & 131072) == 0 ? null : defaultPayMode;
        // Bit 18, 262144, belongs to the last element; the serializer sets no bit above it.
        this.shiftPlan = (seenMask & 262144) == 0 ? null : shiftPlan;
    }

    /**
     * Applies no defaults, so every value, null included, is stored exactly as passed.
     */
    public OrderGroup(long id, String name, Map<String, String> names, String kind, String status, String area, String address, String phone, Boolean photos, String payMode, Double lat, Double lng, String shiftStart, String shift2Start, List crew, Boolean orderFirst, Boolean payModeOwn, String defaultPayMode, String shiftPlan) {
        this.id = id;
        this.name = name;
        this.names = names;
        this.kind = kind;
        this.status = status;
        this.area = area;
        this.address = address;
        this.phone = phone;
        this.photos = photos;
        this.payMode = payMode;
        this.lat = lat;
        this.lng = lng;
        this.shiftStart = shiftStart;
        this.shift2Start = shift2Start;
        this.crew = crew;
        this.orderFirst = orderFirst;
        this.payModeOwn = payModeOwn;
        this.defaultPayMode = defaultPayMode;
        this.shiftPlan = shiftPlan;
    }

    /**
     * Returns the same instance as Companion.serializer(), for callers that look it up statically.
     */
    public static KSerializer serializer() {
        return OrderGroupSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderGroup)) {
            return false;
        }
        OrderGroup that = (OrderGroup) other;
        // Fields are compared with Intrinsics.areEqual, a null-aware equals, so boxed doubles
        // follow Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
        return this.id == that.id
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.names, that.names)
            && Intrinsics.areEqual(this.kind, that.kind)
            && Intrinsics.areEqual(this.status, that.status)
            && Intrinsics.areEqual(this.area, that.area)
            && Intrinsics.areEqual(this.address, that.address)
            && Intrinsics.areEqual(this.phone, that.phone)
            && Intrinsics.areEqual(this.photos, that.photos)
            && Intrinsics.areEqual(this.payMode, that.payMode)
            && Intrinsics.areEqual(this.lat, that.lat)
            && Intrinsics.areEqual(this.lng, that.lng)
            && Intrinsics.areEqual(this.shiftStart, that.shiftStart)
            && Intrinsics.areEqual(this.shift2Start, that.shift2Start)
            && Intrinsics.areEqual(this.crew, that.crew)
            && Intrinsics.areEqual(this.orderFirst, that.orderFirst)
            && Intrinsics.areEqual(this.payModeOwn, that.payModeOwn)
            && Intrinsics.areEqual(this.defaultPayMode, that.defaultPayMode)
            && Intrinsics.areEqual(this.shiftPlan, that.shiftPlan);
    }

    @Override
    public final int hashCode() {
        // Starts from 0 and folds in every field with factor 31, in the same order as equals,
        // using 0 for null, so equal units hash alike; the sum wraps on int overflow. For example,
        // id 5 contributes Long.hashCode(5) = 5 before the first multiply.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.area == null ? 0 : this.area.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.photos == null ? 0 : this.photos.hashCode());
        result = result * 31 + (this.payMode == null ? 0 : this.payMode.hashCode());
        result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
        result = result * 31 + (this.shiftStart == null ? 0 : this.shiftStart.hashCode());
        result = result * 31 + (this.shift2Start == null ? 0 : this.shift2Start.hashCode());
        result = result * 31 + (this.crew == null ? 0 : this.crew.hashCode());
        result = result * 31 + (this.orderFirst == null ? 0 : this.orderFirst.hashCode());
        result = result * 31 + (this.payModeOwn == null ? 0 : this.payModeOwn.hashCode());
        result = result * 31 + (this.defaultPayMode == null ? 0 : this.defaultPayMode.hashCode());
        result = result * 31 + (this.shiftPlan == null ? 0 : this.shiftPlan.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "OrderGroup(id=" + this.id + ", name=" + this.name + ", names=" + this.names + ", kind=" + this.kind + ", status=" + this.status + ", area=" + this.area + ", address=" + this.address + ", phone=" + this.phone + ", photos=" + this.photos + ", payMode=" + this.payMode + ", lat=" + this.lat + ", lng=" + this.lng + ", shiftStart=" + this.shiftStart + ", shift2Start=" + this.shift2Start + ", crew=" + this.crew + ", orderFirst=" + this.orderFirst + ", payModeOwn=" + this.payModeOwn + ", defaultPayMode=" + this.defaultPayMode + ", shiftPlan=" + this.shiftPlan + ")";
    }

    /** The serializer accessor that callers reach as OrderGroup.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return OrderGroupSerializer.INSTANCE;
        }
    }
}
