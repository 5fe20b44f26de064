/*
 * Converts a receipt to and from a kotlinx.serialization format through nineteen indexed elements.
 * The descriptor fixes each element's index, and childSerializers, deserialize and serialize all
 * use the same indices. Element 0, "id", is the only element not marked optional. Deserialize
 * accepts elements in whatever order the decoder reports them, records each one read in a bit
 * mask, and passes that mask to the Receipt constructor. Serialize writes id unconditionally and
 * writes every other element only when it differs from an empty, zero, false or null value, or
 * when the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.Receipt, the element order fixed by the descriptor below. */
public final class ReceiptSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * runs. That matters because the descriptor built there receives it. Moving this line below
     * the block would pass null.
     */
    public static final ReceiptSerializer INSTANCE = new ReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls below gives each element its index from 0 to 18. Every
        // switch case and encode call relies on those indices. The second argument marks an
        // element optional, and only "id" is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Receipt", INSTANCE, 19);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("number", true);
        serialDescriptor.addElement("order_no", true);
        serialDescriptor.addElement("date", true);
        serialDescriptor.addElement("time", true);
        serialDescriptor.addElement("plate", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("discounts", true);
        serialDescriptor.addElement("discount_name", true);
        serialDescriptor.addElement("discount_halalas", true);
        serialDescriptor.addElement("corrections", true);
        serialDescriptor.addElement("total_halalas", true);
        serialDescriptor.addElement("paid_by", true);
        serialDescriptor.addElement("paid_ahead", true);
        serialDescriptor.addElement("free_remaining", true);
        serialDescriptor.addElement("cancelled", true);
        serialDescriptor.addElement("qr", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries of this lazy array are read only at the list positions 8, 9, 12, 14 and 16.
        // getValue builds each serializer on first use. The other positions use fixed serializers,
        // and getNullable wraps those of elements 2, 5, 7, 10 and 18 so they accept null values.
        Lazy[] lazySerializers = Receipt.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer) lazySerializers[12].getValue(), LongSerializer.INSTANCE, (KSerializer) lazySerializers[14].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[16].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Receipt.childSerializers;
        // Bit i is set once element i has been decoded. For input holding only id, total_halalas
        // and cancelled, the mask ends as 1 + 8192 + 131072 = 139265. Unread fields keep the null,
        // 0L or false placeholders below, and the mask goes to the Receipt constructor with them.
        int seenMask = 0;
        String id = null;
        String number = null;
        Integer orderNumber = null;
        String date = null;
        String time = null;
        String plate = null;
        String title = null;
        String subtitle = null;
        List items = null;
        List discounts = null;
        String discountName = null;
        long discountCents = 0L;
        List taxes = null;
        long totalCents = 0L;
        List paidBy = null;
        boolean paidAhead = false;
        List freeRemaining = null;
        boolean cancelled = false;
        String photoPath = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex reports elements in input order rather than declaration order,
            // and returns -1 when the structure ends. An element reported twice is decoded again
            // and overwrites the earlier value.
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
                    number = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one for the element serializer
                    // to use. orderNumber can decode to null and still sets its bit, so a present
                    // null differs from an absent element.
                    orderNumber = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, orderNumber);
                    seenMask |= 4;
                    break;
                case 3:
                    date = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    time = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    plate = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, plate);
                    seenMask |= 32;
                    break;
                case 6:
                    title = composite.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    subtitle = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 128;
                    break;
                case 8:
                    // The list serializer comes from the lazy array at the same index as the
                    // element, so index 8 here must match index 8 in childSerializers.
                    items = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), items);
                    seenMask |= 256;
                    break;
                case 9:
                    discounts = (List) composite.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), discounts);
                    seenMask |= 512;
                    break;
                case 10:
                    discountName = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, discountName);
                    seenMask |= 1024;
                    break;
                case 11:
                    // This is a plain long, not a nullable one. An absent discount_halalas leaves
                    // 0L with bit 2048 clear.
                    discountCents = composite.decodeLongElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    taxes = (List) composite.decodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), taxes);
                    seenMask |= 4096;
                    break;
                case 13:
                    totalCents = composite.decodeLongElement(desc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    paidBy = (List) composite.decodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), paidBy);
                    seenMask |= 16384;
                    break;
                case 15:
                    paidAhead = composite.decodeBooleanElement(desc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    freeRemaining = (List) composite.decodeSerializableElement(desc, 16, (KSerializer) lazySerializers[16].getValue(), freeRemaining);
                    seenMask |= 65536;
                    break;
                case 17:
                    cancelled = composite.decodeBooleanElement(desc, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    photoPath = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, photoPath);
                    seenMask |= 262144;
                    break;
                default:
                    // Any index other than -1 and 0 to 18 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs after the loop with the same descriptor, closing the structure that beginStructure
        // opened.
        composite.endStructure(desc);
        return new Receipt(seenMask, id, number, orderNumber, date, time, plate, title, subtitle, items, discounts, discountName, discountCents, taxes, totalCents, paidBy, paidAhead, freeRemaining, cancelled, photoPath);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Receipt self = (Receipt) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Receipt.childSerializers;
        // id has no default check, which matches its required status in the descriptor. Decoding
        // this output therefore sets bit 1.
        composite.encodeStringElement(desc, 0, self.id);
        // Every optional element follows the same pattern. It is written when
        // shouldEncodeElementDefault says the format wants defaults, or when its value differs
        // from the compared default. With defaults off, a number equal to an empty string produces
        // no "number" element, and decoding that output leaves bit 2 clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.number, "")) {
            composite.encodeStringElement(desc, 1, self.number);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.orderNumber != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.orderNumber);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.date, "")) {
            composite.encodeStringElement(desc, 3, self.date);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.time, "")) {
            composite.encodeStringElement(desc, 4, self.time);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || self.plate != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.plate);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.title, "")) {
            composite.encodeStringElement(desc, 6, self.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.subtitle != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.subtitle);
        }
        // Intrinsics.areEqual compares with equals, so any empty List counts as the default and is
        // omitted when defaults are off, not just emptyList(). A list with one item is written.
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), self.items);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(self.discounts, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), self.discounts);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || self.discountName != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.discountName);
        }
        // With defaults off, 0L is skipped and 150L is written. On decode, a skipped
        // discount_halalas stays at the 0L placeholder, so the value survives the round trip.
        if (composite.shouldEncodeElementDefault(desc, 11) || self.discountCents != 0L) {
            composite.encodeLongElement(desc, 11, self.discountCents);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(self.taxes, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), self.taxes);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || self.totalCents != 0L) {
            composite.encodeLongElement(desc, 13, self.totalCents);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(self.paidBy, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), self.paidBy);
        }
        // Booleans here are written only when true, unless defaults are encoded. A receipt with
        // paidAhead false produces no paid_ahead element.
        if (composite.shouldEncodeElementDefault(desc, 15) || self.paidAhead) {
            composite.encodeBooleanElement(desc, 15, self.paidAhead);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(self.freeRemaining, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 16, (KSerializer) lazySerializers[16].getValue(), self.freeRemaining);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || self.cancelled) {
            composite.encodeBooleanElement(desc, 17, self.cancelled);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || self.photoPath != null) {
            composite.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.photoPath);
        }
        // Every element write above must happen between beginStructure and this call.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
