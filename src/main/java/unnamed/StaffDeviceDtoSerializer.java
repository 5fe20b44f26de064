/*
 * A kotlinx.serialization serializer that reads and writes StaffDevice objects as a structure of
 * 14 named elements. The static descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those same indices, so the four lists must
 * stay in step. Decoding records which elements arrived in a bit mask passed to the StaffDevice
 * constructor. Encoding always writes id and skips other fields that hold their default values,
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StaffDeviceDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the descriptor is built with it as its serializer.
     */
    public static final StaffDeviceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StaffDeviceDtoSerializer serializer = new StaffDeviceDtoSerializer();
        INSTANCE = serializer;
        // 14 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.StaffDeviceDto", serializer, 14);
        // Elements are indexed in call order, from 0 for id to 13 for online. The boolean marks an
        // element as optional: only id is required, and every other element may be absent from the
        // input.
        generated.addElement("id", false);
        generated.addElement("number", true);
        generated.addElement("name", true);
        generated.addElement("platform", true);
        generated.addElement("user", true);
        generated.addElement("status", true);
        generated.addElement("created_at", true);
        generated.addElement("last_seen_at", true);
        generated.addElement("can_approve", true);
        generated.addElement("can_stop", true);
        generated.addElement("can_unblock", true);
        generated.addElement("can_forget", true);
        generated.addElement("current", true);
        generated.addElement("online", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer wrapped as nullable, used for number at index 1.
        KSerializer nullableNumber = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer string = StringSerializer.INSTANCE;
        // Field serializers in index order. The getNullable wrappers mark number, user, both timestamps
        // and online as nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, nullableNumber, string, string, BuiltinSerializersKt.getNullable(StaffDeviceUserSerializer.INSTANCE), string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every element read below passes this same descriptor together with the element's index.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals start at zero, null or false and keep that value for any element missing from the
        // input; mask records which elements were actually read.
        long id = 0;
        String name = null;
        String status = null;
        StaffDeviceUser user = null;
        String platform = null;
        Integer number = null;
        String createdAt = null;
        String lastSeenAt = null;
        Boolean online = null;
        boolean current = false;
        boolean canApprove = false;
        boolean canStop = false;
        boolean canUnblock = false;
        boolean canForget = false;
        boolean reading = true;
        int mask = 0;
        // decodeElementIndex returns the next element's index, or -1 when no elements remain, so
        // elements may arrive in any order.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    // Each index sets bit 1 << index in mask. Example: input holding only id, name
                    // and status gives 1 | 4 | 32 = 37.
                    mask |= 1;
                    break;
                case 1:
                    // The current value of number is passed as the previous value for this
                    // nullable decode. The nullable decodes at indices 4, 6, 7 and 13 do the same.
                    number = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, number);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    platform = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    user = (StaffDeviceUser) composite.decodeNullableSerializableElement(serialDescriptor, 4, StaffDeviceUserSerializer.INSTANCE, user);
                    mask |= 16;
                    break;
                case 5:
                    status = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                    mask |= 64;
                    break;
                case 7:
                    lastSeenAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastSeenAt);
                    mask |= 128;
                    break;
                case 8:
                    canApprove = composite.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    canStop = composite.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    canUnblock = composite.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    canForget = composite.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    current = composite.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    online = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, online);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0..13 goes to Errors.unknownField and no object is returned.
                    Errors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends at -1; the unknown-index path returns before
        // reaching it.
        composite.endStructure(serialDescriptor);
        // Fields absent from the input reach the constructor as null or false, with their bit
        // clear in mask.
        return new StaffDevice(mask, id, number, name, platform, user, status, createdAt, lastSeenAt, canApprove, canStop, canUnblock, canForget, current, online);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts to StaffDevice; any other object throws ClassCastException.
        StaffDevice value = (StaffDevice) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        long id = value.id;
        Integer number = value.number;
        String name = value.name;
        String platform = value.platform;
        StaffDeviceUser user = value.user;
        String status = value.status;
        String createdAt = value.createdAt;
        String lastSeenAt = value.lastSeenAt;
        boolean canApprove = value.canApprove;
        boolean canStop = value.canStop;
        boolean canUnblock = value.canUnblock;
        boolean canForget = value.canForget;
        boolean current = value.current;
        Boolean online = value.online;
        // id is required, so it is written unconditionally, before the optional fields in index
        // order.
        composite.encodeLongElement(serialDescriptor, 0, id);
        // Each optional field is written only when composite.shouldEncodeElementDefault(..., 1) is true or the value differs
        // from its default: number null, name "", platform "android", user null, status "active",
        // timestamps null, flags false, online null. Changing a default here changes which values
        // are omitted.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || number != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, number);
        }
        // Example: a device whose name is "" is written without index 2 when
        // shouldEncodeElementDefault is false, so a reader sees name as absent.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(serialDescriptor, 2, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(platform, "android")) {
            composite.encodeStringElement(serialDescriptor, 3, platform);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || user != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StaffDeviceUserSerializer.INSTANCE, user);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(status, "active")) {
            composite.encodeStringElement(serialDescriptor, 5, status);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || createdAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || lastSeenAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastSeenAt);
        }
        // Each boolean flag is written only when true, since its default is false.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || canApprove) {
            composite.encodeBooleanElement(serialDescriptor, 8, canApprove);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || canStop) {
            composite.encodeBooleanElement(serialDescriptor, 9, canStop);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || canUnblock) {
            composite.encodeBooleanElement(serialDescriptor, 10, canUnblock);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || canForget) {
            composite.encodeBooleanElement(serialDescriptor, 11, canForget);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || current) {
            composite.encodeBooleanElement(serialDescriptor, 12, current);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || online != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, online);
        }
        // Closes the structure opened by beginStructure; the two must be paired.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, the same object used while encoding and decoding.
        return descriptor;
    }
}
