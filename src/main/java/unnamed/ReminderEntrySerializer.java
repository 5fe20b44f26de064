/*
 * Converts ReminderEntry to and from a structured format through kotlinx-serialization, using a
 * descriptor built by hand in the static block. That descriptor fixes the element order id, title,
 * messages, and both deserialize and serialize address elements by those indices, so the three
 * must stay in step. Decoding starts from defaults and overwrites each element as it appears, then
 * requires id. Encoding writes all three elements every time.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** JSON form of ReminderEntry: {"id": .., "title": .. (optional, ""), "messages": [..] (optional, [])}. */
public final class ReminderEntrySerializer implements GeneratedSerializer {
    public static final ReminderEntrySerializer INSTANCE = new ReminderEntrySerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list serializer for messages, shared by childSerializers and by both the decode and
     * encode element calls.
     */
    private static final KSerializer messagesSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ReminderEntry", INSTANCE, 3);
        // The boolean marks an element as optional: id is required, while title and messages may
        // be absent from the input.
        generated.addElement("id", false);
        generated.addElement("title", true);
        generated.addElement("messages", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, messagesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String id = null;
        String title = "";
        // These defaults stand when the input lacks the element; e.g. {"id":"07:30"} decodes to
        // title "" and an empty message list.
        List messages = CollectionsKt.emptyList();
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                title = in.decodeStringElement(desc, 1);
            } else if (index == 2) {
                messages = (List) in.decodeSerializableElement(desc, 2, messagesSerializer, messages);
            } else {
                // An index outside 0..2 means the decoder reported an element that the descriptor
                // does not have.
                throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(desc);
        // id has no default, so an input without it fails here, after the whole structure has been
        // read.
        if (id == null) {
            throw new SerializationException("Field 'id' is required for type with serial name 'unnamed.ReminderEntry', but it was missing");
        }
        return new ReminderEntry(id, title, messages);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReminderEntry self = (ReminderEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Title and messages are written even when they hold their defaults.
        out.encodeStringElement(desc, 0, self.id);
        out.encodeStringElement(desc, 1, self.title);
        out.encodeSerializableElement(desc, 2, messagesSerializer, self.messages);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
