/*
 * Converts a staff member to and from a kotlinx.serialization format through nine indexed
 * elements. The descriptor fixes the indices, and childSerializers, deserialize and serialize all
 * use the same ones. Only element 0, the long "id", is required, and it is written
 * unconditionally. Each other element is written only when it differs from its compared value, or
 * when the format encodes defaults. Deserialize records every element it reads in a bit mask and
 * passes it, with the values, to the StaffMember constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.StaffMember, the element order fixed by the descriptor below. */
public final class RecordSerializer implements GeneratedSerializer {
    /**
     * Placed before the static block so the instance handed to the descriptor constructor is
     * already set.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The nine addElement calls fix indices 0 to 8, and "id" is the one element not marked
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.StaffMember", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("names", true);
        serialDescriptor.addElement("roles", true);
        serialDescriptor.addElement("unit_ids", true);
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("access", true);
        serialDescriptor.addElement("id_expiry", true);
        serialDescriptor.addElement("id_expiring", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 2, 3 and 4 come from the lazy array: the map "names" and the lists
        // "roles" and "unit_ids". Access and id_expiry are wrapped nullable.
        Lazy[] lazySerializers = StaffMember.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = StaffMember.childSerializers;
        // For input holding only id, name and active, the mask becomes 1 + 2 + 32 = 35. Fields
        // never reached keep 0L, null or false.
        int seenMask = 0;
        long id = 0L;
        String name = null;
        Map names = null;
        List roles = null;
        List unitIds = null;
        boolean active = false;
        String access = null;
        String idExpiry = null;
        boolean idExpiring = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // names is a Map decoded with the lazy serializer at index 2, which must line
                    // up with position 2 in childSerializers.
                    names = (Map) composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), names);
                    seenMask |= 4;
                    break;
                case 3:
                    roles = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), roles);
                    seenMask |= 8;
                    break;
                case 4:
                    unitIds = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), unitIds);
                    seenMask |= 16;
                    break;
                case 5:
                    active = composite.decodeBooleanElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    access = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, access);
                    seenMask |= 64;
                    break;
                case 7:
                    idExpiry = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, idExpiry);
                    seenMask |= 128;
                    break;
                case 8:
                    idExpiring = composite.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 to 8 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new StaffMember(seenMask, id, name, names, roles, unitIds, active, access, idExpiry, idExpiring);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaffMember self = (StaffMember) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = StaffMember.childSerializers;
        composite.encodeLongElement(desc, 0, self.id);
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            composite.encodeStringElement(desc, 1, self.name);
        }
        // Under areEqual, any empty Map equals emptyMap(), so an empty names map is omitted unless
        // defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.names, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), self.names);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.roles, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), self.roles);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.unitIds, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), self.unitIds);
        }
        // The test is reversed here. With defaults off, an active member produces no "active"
        // element, while an inactive one writes false.
        if (composite.shouldEncodeElementDefault(desc, 5) || !self.active) {
            composite.encodeBooleanElement(desc, 5, self.active);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || self.access != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.access);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.idExpiry != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.idExpiry);
        }
        // id_expiring follows the usual boolean pattern and is written only when true, unless
        // defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 8) || self.idExpiring) {
            composite.encodeBooleanElement(desc, 8, self.idExpiring);
        }
        // Closes the structure opened by beginStructure, after all element writes.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
