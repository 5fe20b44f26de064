/*
 * Converts a TodayJob to and from kotlinx.serialization form as a structure of ten elements in a
 * fixed index order. The descriptor names each element by its wire key; only id is required and
 * the rest may be absent. Decoding gathers values into locals and a presence mask, then hands both
 * to TodayJob's constructor. Encoding always writes id, and writes any other element only when it
 * differs from TodayJob's default or the format asks for defaults. Elements 7 and 8 take their
 * serializers from TodayJob's lazy $childSerializers table.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class TodayJobSerializer implements GeneratedSerializer {
    public static final TodayJobSerializer INSTANCE = new TodayJobSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls below, and the order of those
        // calls fixes every index used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.TodayJob", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("order_no", true);
        pluginGeneratedSerialDescriptor.addElement("unit_id", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("worker", true);
        // Nullable, so an explicit null is accepted and decoded with
        // decodeNullableSerializableElement.
        pluginGeneratedSerialDescriptor.addElement("total_halalas", true);
        pluginGeneratedSerialDescriptor.addElement("services", true);
        pluginGeneratedSerialDescriptor.addElement("services_i18n", true);
        pluginGeneratedSerialDescriptor.addElement("plate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TodayJob.$childSerializers;
        // Entries must follow descriptor order; total_halalas is wrapped by getNullable, and entries 7
        // and 8 come from TodayJob's lazy table.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), PlateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder deserializer) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = deserializer.beginStructure(serialDescriptor);
        // The same lazy table as childSerializers, so each list serializer is created once and
        // then reused.
        Lazy[] lazyArr = TodayJob.$childSerializers;
        boolean running = true;
        Plate plateInfo = null;
        String id = null;
        List services = null;
        // Bit i is set when element i is read. For example, a payload holding only id, status and
        // plate gives 1 | 16 | 512 = 529.
        int seenMask = 0;
        Long totalHalalas = null;
        List servicesI18n = null;
        String unit = null;
        String status = null;
        String worker = null;
        // Primitive locals start at 0 and references at null; these placeholders reach TodayJob
        // for each element the input omits, with that element's bit clear.
        long unitId = 0;
        int orderNo = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    orderNo = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    unitId = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    unit = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    status = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    worker = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // An explicit null in the input stores null and still sets bit 64, so the mask
                    // tells a null total apart from an absent one.
                    totalHalalas = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, totalHalalas);
                    seenMask |= 64;
                    break;
                case 7:
                    services = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), services);
                    seenMask |= 128;
                    break;
                case 8:
                    servicesI18n = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), servicesI18n);
                    seenMask |= 256;
                    break;
                case 9:
                    plateInfo = (Plate) beginStructure.decodeSerializableElement(serialDescriptor, 9, PlateSerializer.INSTANCE, plateInfo);
                    seenMask |= 512;
                    break;
                // Any index outside 0 to 9 goes to Errors.unknownField, and deserialize returns
                // null without reaching endStructure.
                default:
                    Errors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the ten values in descriptor order.
        return new TodayJob(seenMask, id, orderNo, unitId, unit, status, worker, totalHalalas, services, servicesI18n, plateInfo);
    }

    @Override
    public final void serialize(Encoder serializer, Object obj) {
        TodayJob todayJob = (TodayJob) obj;
        // getClass throws NullPointerException for a null job before the structure is begun.
        todayJob.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = serializer.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TodayJob.$childSerializers;
        // All fields are read into locals first. id is then written unconditionally because it is
        // required.
        String id = todayJob.id;
        Plate plateInfo = todayJob.plate;
        List servicesI18n = todayJob.servicesI18n;
        List services = todayJob.services;
        Long totalHalalas = todayJob.totalHalalas;
        String worker = todayJob.worker;
        String status = todayJob.status;
        String unit = todayJob.unit;
        long unitId = todayJob.unitId;
        int orderNo = todayJob.orderNo;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        // optional elements are only written when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderNo != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, orderNo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || unitId != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, unitId);
        }
        // These comparisons mirror TodayJob's defaults: "" for the strings, null for totalHalalas,
        // EmptyList.INSTANCE for both lists and Plate() for plate. They must change together with those
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(unit, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, unit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(status, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(worker, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, worker);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || totalHalalas != null) {
            // If defaults are encoded, a null total is written as an explicit null through the
            // nullable form.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, totalHalalas);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(services, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), services);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(servicesI18n, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), servicesI18n);
        }
        // A new Plate is built on every call just for this comparison.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(plateInfo, new Plate())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, PlateSerializer.INSTANCE, plateInfo);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
