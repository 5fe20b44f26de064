/*
 * Converts CreateJobBody to and from any kotlinx.serialization format as 15 indexed elements. The
 * descriptor built in the static block fixes each element's index, wire name and optionality.
 * childSerializers, deserialize and serialize all address elements by those same indices, so an
 * element that is added or moved must be changed in all four places together. Decoding gathers the
 * values and a bitmask of the elements seen, then hands both to the CreateJobBody constructor.
 * Encoding always writes the four required elements and writes the others only when they are set
 * or when the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.CreateJobBody, the element order fixed by the descriptor below. */
public final class CreateJobBodySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE already exists when the descriptor's
     * constructor receives it. Static initializers run in textual order, so moving this line below
     * the block would pass null.
     */
    public static final CreateJobBodySerializer INSTANCE = new CreateJobBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // below, which is 15.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CreateJobBody", INSTANCE, 15);
        // The second argument marks the element as optional. id, unit_id, plate and items are the
        // only elements passed false, so they are the required ones.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("unit_id", false);
        serialDescriptor.addElement("plate", false);
        serialDescriptor.addElement("vehicle_class_id", true);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("contact", true);
        serialDescriptor.addElement("visit_area", true);
        serialDescriptor.addElement("visit_address", true);
        serialDescriptor.addElement("scheduled_at", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("crew_member_id", true);
        serialDescriptor.addElement("price_list_ref", true);
        serialDescriptor.addElement("coupon", true);
        serialDescriptor.addElement("reg_lat", true);
        serialDescriptor.addElement("reg_lng", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 4's serializer comes from CreateJobBody's lazily built array rather than from a
        // singleton, and getValue builds it on first use.
        Lazy[] lazySerializers = CreateJobBody.$childSerializers;
        // Holds one serializer per element, in index order. The optional elements are wrapped with
        // getNullable so that null is a legal value, and index 5 uses ModelSerializer for the
        // ContactInfo.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, PlateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(ModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CreateJobBody.$childSerializers;
        // Bit i is set once element i has been read. For example, an input carrying only id,
        // unit_id, plate and items ends with 1 + 2 + 4 + 16 = 23, leaving every optional field at
        // null.
        int seenMask = 0;
        String id = null;
        // This is a primitive and cannot be null, so a missing unit_id can be told apart from 0
        // only by bit 2 of the mask.
        long unitId = 0L;
        Plate plate = null;
        Long vehicleClassId = null;
        List items = null;
        ContactInfo contact = null;
        String visitArea = null;
        String visitAddress = null;
        String scheduledAt = null;
        String note = null;
        Long crewMemberId = null;
        String priceListRef = null;
        String coupon = null;
        Double regLat = null;
        Double regLng = null;
        boolean reading = true;
        while (reading) {
            // The decoder reports the next element's index in whatever order the input holds the
            // elements. A result of -1 means no elements are left, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    unitId = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    plate = (Plate) composite.decodeSerializableElement(desc, 2, PlateSerializer.INSTANCE, plate);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable elements decode through decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted and still sets the element's bit.
                    vehicleClassId = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, vehicleClassId);
                    seenMask |= 8;
                    break;
                case 4:
                    // Element 4 must use the same lazy serializer that childSerializers reports
                    // for it.
                    items = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), items);
                    seenMask |= 16;
                    break;
                case 5:
                    contact = (ContactInfo) composite.decodeNullableSerializableElement(desc, 5, ModelSerializer.INSTANCE, contact);
                    seenMask |= 32;
                    break;
                case 6:
                    visitArea = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, visitArea);
                    seenMask |= 64;
                    break;
                case 7:
                    visitAddress = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, visitAddress);
                    seenMask |= 128;
                    break;
                case 8:
                    scheduledAt = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, scheduledAt);
                    seenMask |= 256;
                    break;
                case 9:
                    note = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, note);
                    seenMask |= 512;
                    break;
                case 10:
                    crewMemberId = (Long) composite.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, crewMemberId);
                    seenMask |= 1024;
                    break;
                case 11:
                    priceListRef = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, priceListRef);
                    seenMask |= 2048;
                    break;
                case 12:
                    coupon = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, coupon);
                    seenMask |= 4096;
                    break;
                case 13:
                    regLat = (Double) composite.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, regLat);
                    seenMask |= 8192;
                    break;
                case 14:
                    regLng = (Double) composite.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, regLng);
                    seenMask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the composite opened by beginStructure, and must come after the loop and before
        // the object is built.
        composite.endStructure(desc);
        // The mask goes first so that the constructor can see which elements were present. The
        // remaining arguments follow descriptor order.
        return new CreateJobBody(seenMask, id, unitId, plate, vehicleClassId, items, contact, visitArea, visitAddress, scheduledAt, note, crewMemberId, priceListRef, coupon, regLat, regLng);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateJobBody self = (CreateJobBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Read again here because element 4 is encoded with the same lazy serializer that decoding
        // uses.
        Lazy[] lazySerializers = CreateJobBody.$childSerializers;
        // id, unit_id, plate and items are written unconditionally, matching their required flags
        // in the descriptor.
        composite.encodeStringElement(desc, 0, self.id);
        composite.encodeLongElement(desc, 1, self.unitId);
        composite.encodeSerializableElement(desc, 2, PlateSerializer.INSTANCE, self.plate);
        // An optional element is skipped when it is null, unless the format's
        // shouldEncodeElementDefault asks for defaults. Null is therefore the default each of
        // these checks assumes, and a non-null value, such as a vehicleClassId of 3, is always
        // written.
        if (composite.shouldEncodeElementDefault(desc, 3) || self.vehicleClassId != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.vehicleClassId);
        }
        composite.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), self.items);
        if (composite.shouldEncodeElementDefault(desc, 5) || self.contact != null) {
            composite.encodeNullableSerializableElement(desc, 5, ModelSerializer.INSTANCE, self.contact);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || self.visitArea != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.visitArea);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.visitAddress != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.visitAddress);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || self.scheduledAt != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.scheduledAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || self.note != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.note);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || self.crewMemberId != null) {
            composite.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, self.crewMemberId);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || self.priceListRef != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.priceListRef);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || self.coupon != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.coupon);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || self.regLat != null) {
            composite.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, self.regLat);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || self.regLng != null) {
            composite.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, self.regLng);
        }
        // Pairs with the beginStructure call above and ends the object in the output.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance on every call. The format uses it to map element
        // names to the indices used above.
        return descriptor;
    }
}
