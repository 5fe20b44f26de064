/*
 * Converts a unit to and from any kotlinx.serialization format through the single INSTANCE and one
 * nineteen-element descriptor. The descriptor's indexes tie together the descriptor itself,
 * childSerializers, the decode switch, the mask bits and the encode steps, so adding or moving an
 * element means changing all of them together. Deserialize loops over whatever indexes the decoder
 * reports, keeps the latest value of each element in a local and sets bit i for element i. The
 * values and the mask then go to OrderGroup's decoding constructor, which applies defaults and
 * requires id. Serialize always writes id, and writes each other element only when it differs from
 * that constructor's default or the format asks for defaults.
 */
package unnamed;

import java.util.Map;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.Unit, the element order fixed by the descriptor below. */
public final class OrderGroupSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, because the descriptor is built with this instance and
     * Java runs static initializers top to bottom.
     */
    public static final OrderGroupSerializer INSTANCE = new OrderGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nineteen matches the addElement calls below and the slot count of
        // OrderGroup.childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Unit", INSTANCE, 19);
        // false makes id required; it is the only required element, which is why the decoding
        // constructor checks bit 0 alone.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("names", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("area", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("photos", true);
        // Serial names are snake_case and differ from the Java fields, so renaming a field leaves
        // the wire format unchanged, while renaming a string here changes it.
        serialDescriptor.addElement("pay_mode", true);
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("lng", true);
        serialDescriptor.addElement("shift_start", true);
        serialDescriptor.addElement("shift2_start", true);
        serialDescriptor.addElement("crew", true);
        serialDescriptor.addElement("order_first", true);
        serialDescriptor.addElement("pay_mode_own", true);
        serialDescriptor.addElement("default_pay_mode", true);
        serialDescriptor.addElement("shift_plan", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OrderGroup.childSerializers;
        // The serializers at 2 and 14 come from OrderGroup's lazy slots, and reading them forces
        // their creation; the map is string to string and the list uses CrewMemberSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[14].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OrderGroup.childSerializers;
        // Starts empty; each case ORs in 1 << index, for instance 16384 for crew at 14 and 262144
        // for shift_plan at 18.
        int seenMask = 0;
        // Locals hold zero or null until read; when a bit stays clear, the constructor replaces
        // the local with a default or throws for id, so these starting values never reach the
        // unit.
        long id = 0L;
        String name = null;
        Map names = null;
        String kind = null;
        String status = null;
        String area = null;
        String address = null;
        String phone = null;
        Boolean photos = null;
        String payMode = null;
        Double lat = null;
        Double lng = null;
        String shiftStart = null;
        String shift2Start = null;
        List crew = null;
        Boolean orderFirst = null;
        Boolean payModeOwn = null;
        String defaultPayMode = null;
        String shiftPlan = null;
        boolean reading = true;
        while (reading) {
            // The decoder picks the order of elements; a repeated element is decoded again and
            // overwrites its local.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the library's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Setting bit 0 here is what lets the constructor's required-id check pass.
                    id = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Non-nullable string read, unlike area and the other elements from index 5
                    // on.
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // names is handed in as previousValue, which the library's map serializer can
                    // merge into if the element repeats.
                    names = (Map) composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), names);
                    seenMask |= 4;
                    break;
                case 3:
                    kind = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Nullable reads accept an explicit null, which still sets the bit, so
                    // present-but-null and absent both leave area null.
                    area = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, area);
                    seenMask |= 32;
                    break;
                case 6:
                    address = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, address);
                    seenMask |= 64;
                    break;
                case 7:
                    phone = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, phone);
                    seenMask |= 128;
                    break;
                case 8:
                    photos = (Boolean) composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, photos);
                    seenMask |= 256;
                    break;
                case 9:
                    payMode = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, payMode);
                    seenMask |= 512;
                    break;
                case 10:
                    lat = (Double) composite.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, lat);
                    seenMask |= 1024;
                    break;
                case 11:
                    lng = (Double) composite.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, lng);
                    seenMask |= 2048;
                    break;
                case 12:
                    shiftStart = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, shiftStart);
                    seenMask |= 4096;
                    break;
                case 13:
                    shift2Start = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, shift2Start);
                    seenMask |= 8192;
                    break;
                case 14:
                    // Decoded through childSerializers[14], so each element goes through
                    // CrewMemberSerializer.
                    crew = (List) composite.decodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), crew);
                    seenMask |= 16384;
                    break;
                case 15:
                    orderFirst = (Boolean) composite.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, orderFirst);
                    seenMask |= 32768;
                    break;
                case 16:
                    payModeOwn = (Boolean) composite.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, payModeOwn);
                    seenMask |= 65536;
                    break;
                case 17:
                    defaultPayMode = (String) composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, defaultPayMode);
                    seenMask |= 131072;
                    break;
                case 18:
                    shiftPlan = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, shiftPlan);
                    seenMask |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop sees -1, so the format finishes the structure before the unit
        // is built.
        composite.endStructure(desc);
        // The argument order must match the decoding constructor's parameters, which follow the
        // descriptor indexes.
        return new OrderGroup(seenMask, id, name, names, kind, status, area, address, phone, photos, payMode, lat, lng, shiftStart, shift2Start, crew, orderFirst, payModeOwn, defaultPayMode, shiftPlan);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be an OrderGroup; anything else fails this cast before any output is written.
        OrderGroup self = (OrderGroup) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = OrderGroup.childSerializers;
        // Written unconditionally because id has no default.
        composite.encodeLongElement(desc, 0, self.id);
        // shouldEncodeElementDefault reports whether the format wants defaults written. Otherwise
        // an element equal to its decoding default is skipped, so a name of "" or a kind of
        // "fixed" is left out and reads back the same.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            composite.encodeStringElement(desc, 1, self.name);
        }
        // Compared with Map.equals, so any empty map counts as the default, not only the emptyMap
        // instance.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.names, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), self.names);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.kind, "fixed")) {
            composite.encodeStringElement(desc, 3, self.kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.status, "active")) {
            composite.encodeStringElement(desc, 4, self.status);
        }
        // For nullable elements the default is null, so only non-null values are written unless
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 5) || self.area != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.area);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || self.address != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.address);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.phone != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.phone);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || self.photos != null) {
            composite.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.photos);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || self.payMode != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.payMode);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || self.lat != null) {
            composite.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, self.lat);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || self.lng != null) {
            composite.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, self.lng);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || self.shiftStart != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.shiftStart);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || self.shift2Start != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.shift2Start);
        }
        // As with names, any empty list equals the default and is skipped.
        if (composite.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(self.crew, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), self.crew);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || self.orderFirst != null) {
            composite.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, self.orderFirst);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || self.payModeOwn != null) {
            composite.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, self.payModeOwn);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || self.defaultPayMode != null) {
            composite.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.defaultPayMode);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || self.shiftPlan != null) {
            composite.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.shiftPlan);
        }
        // Closes the structure opened above, after every element has been written or skipped.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
