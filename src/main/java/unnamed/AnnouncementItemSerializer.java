/*
 * Converts feed items to and from the serial form set by its descriptor: eight elements in the
 * order id, title, body, type, category, extras, created_at and read. Decoding gathers each
 * element, by the index the decoder returns, into a local variable and sets one bit per index in a
 * seen mask. It leaves the defaults to AnnouncementItem's mask constructor. Encoding always writes
 * id, and writes each optional element only when its value differs from the default or the format
 * asks for defaults. The extras serializer is taken from AnnouncementItem.childSerializers, so
 * both classes must keep index 5 in step.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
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

/** Serializer for net.alrinix.washboard.core.api.Announcement, the element order fixed by the descriptor below. */
public final class AnnouncementItemSerializer implements GeneratedSerializer {
    public static final AnnouncementItemSerializer INSTANCE = new AnnouncementItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls, and element indexes follow the
        // order of those calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Announcement", INSTANCE, 8);
        // Only id is added as required (false). The seven elements after it have defaults.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("body", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("category", true);
        serialDescriptor.addElement("extras", true);
        // Two serial names differ from the stored fields: created_at is stored as createdAt, and
        // read is stored as dismissed.
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("read", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AnnouncementItem.childSerializers;
        // One serializer per element index. extras and created_at are wrapped as nullable to match
        // their null defaults.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = AnnouncementItem.childSerializers;
        // Bit i is set when element i is read. For example, input with id, title and read gives 1
        // | 2 | 128 = 131.
        int seenMask = 0;
        // These zero, null and false values only fill the locals. The mask, not these values,
        // decides which ones the constructor keeps.
        long id = 0L;
        String title = null;
        String body = null;
        String type = null;
        String category = null;
        Map extras = null;
        String createdAt = null;
        boolean dismissed = false;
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
                    title = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    body = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    type = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    category = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The nullable decode accepts an explicit null. An extras key that is present
                    // with null therefore still sets bit 32 and leaves the map null.
                    extras = (Map) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), extras);
                    seenMask |= 32;
                    break;
                case 6:
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 64;
                    break;
                case 7:
                    dismissed = composite.decodeBooleanElement(desc, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask is passed along with the raw locals, so the constructor can apply defaults and
        // reject a missing id.
        return new AnnouncementItem(seenMask, id, title, body, type, category, extras, createdAt, dismissed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementItem self = (AnnouncementItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = AnnouncementItem.childSerializers;
        composite.encodeLongElement(desc, 0, self.id);
        // An element equal to its default is left out unless shouldEncodeElementDefault asks for
        // it. For example, an item with an empty title and no extras writes neither element.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.title, "")) {
            composite.encodeStringElement(desc, 1, self.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.body, "")) {
            composite.encodeStringElement(desc, 2, self.body);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.type, "")) {
            composite.encodeStringElement(desc, 3, self.type);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.category, "")) {
            composite.encodeStringElement(desc, 4, self.category);
        }
        // For the nullable elements the default is null, so a non-null extras or createdAt is
        // always written.
        if (composite.shouldEncodeElementDefault(desc, 5) || self.extras != null) {
            composite.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), self.extras);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || self.createdAt != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.createdAt);
        }
        // dismissed is written only when it is true, because false is its default.
        if (composite.shouldEncodeElementDefault(desc, 7) || self.dismissed) {
            composite.encodeBooleanElement(desc, 7, self.dismissed);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
