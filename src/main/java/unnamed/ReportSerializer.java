/*
 * Converts Report objects to and from any kotlinx.serialization format through a descriptor of
 * nine named elements. The first two, start and end, are required and the other seven are
 * optional. deserialize accepts elements in whatever order the decoder reports them, notes each
 * one in a bitmask and passes the mask with the values to Report's decoding constructor. serialize
 * always writes start and end, and writes each optional element only when it differs from the
 * default it is compared with here or when the format asks for defaults. The five list elements
 * take their serializers from Report.childSerializers, a lazily filled array indexed by element
 * position that all three methods share.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.Report, the element order fixed by the descriptor below. */
public final class ReportSerializer implements GeneratedSerializer {
    public static final ReportSerializer INSTANCE = new ReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this static block runs because static initialisers run in
        // source order, so the descriptor receives the real singleton rather than null; the count
        // 9 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Report", INSTANCE, 9);
        // Element indices come from this call order, from start as 0 through by_unit as 8. The
        // switch in deserialize, the index arguments in serialize and the slots of
        // childSerializers all assume this order, and the boolean marks an element optional.
        serialDescriptor.addElement("start", false);
        serialDescriptor.addElement("end", false);
        serialDescriptor.addElement("period", true);
        serialDescriptor.addElement("totals", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("by_service", true);
        serialDescriptor.addElement("by_person", true);
        serialDescriptor.addElement("by_day", true);
        serialDescriptor.addElement("by_unit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 3 use fixed serializers, while slots 4 to 8 read the lazy entries of
        // Report.childSerializers at the same indices, so slot i serves element i.
        Lazy[] lazySerializers = Report.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ReportTotalsSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Report.childSerializers;
        // Bit i is set once element i is decoded; for example a payload holding only start, end
        // and items gives 1 | 2 | 16 = 19, leaving the other optional bits clear for the
        // constructor.
        int seenMask = 0;
        String start = null;
        String end = null;
        String period = null;
        ReportTotals totals = null;
        List items = null;
        List byService = null;
        List byPerson = null;
        List byDay = null;
        List byUnit = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure value; any other unexpected index, including
            // the unknown-name value -3, reaches the default case and throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    start = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    end = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    period = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed back as the old value, so decoders that
                    // support it can merge a repeated element; on the first read it is null.
                    totals = (ReportTotals) composite.decodeSerializableElement(desc, 3, ReportTotalsSerializer.INSTANCE, totals);
                    seenMask |= 8;
                    break;
                case 4:
                    items = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), items);
                    seenMask |= 16;
                    break;
                case 5:
                    byService = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), byService);
                    seenMask |= 32;
                    break;
                case 6:
                    byPerson = (List) composite.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), byPerson);
                    seenMask |= 64;
                    break;
                case 7:
                    byDay = (List) composite.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), byDay);
                    seenMask |= 128;
                    break;
                case 8:
                    byUnit = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), byUnit);
                    seenMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and has to follow the loop
        // before the object is built.
        composite.endStructure(desc);
        return new Report(seenMask, start, end, period, totals, items, byService, byPerson, byDay, byUnit);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Report self = (Report) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Report.childSerializers;
        composite.encodeStringElement(desc, 0, self.start);
        composite.encodeStringElement(desc, 1, self.end);
        // For example period "week" is always written, while "day" is left out unless
        // shouldEncodeElementDefault says the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.period, "day")) {
            composite.encodeStringElement(desc, 2, self.period);
        }
        // The default is a freshly built ReportTotals compared by value, so totals with income 0
        // and both counts 0 are omitted by default.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.totals, new ReportTotals())) {
            composite.encodeSerializableElement(desc, 3, ReportTotalsSerializer.INSTANCE, self.totals);
        }
        // areEqual compares through List.equals, so any empty list is omitted, not only the shared
        // empty-list instance.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), self.items);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.byService, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), self.byService);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.byPerson, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), self.byPerson);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(self.byDay, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), self.byDay);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(self.byUnit, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), self.byUnit);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
