/*
 * Converts ReminderSchedule to and from a structured format with kotlinx-serialization, and uses
 * ReminderEntrySerializer for each entry through a list serializer. Deserialize reads elements in
 * whatever order they arrive, keeps defaults for those absent, and builds the schedule at the end.
 * Serialize always writes both elements. Both directions rely on the descriptor's indices 0
 * (timezone) and 1 (entries), so these must match.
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

/** JSON form of ReminderSchedule: {"timezone": .., "entries": [ReminderEntry..]} (both optional). */
public final class ReminderScheduleSerializer implements GeneratedSerializer {
    public static final ReminderScheduleSerializer INSTANCE = new ReminderScheduleSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * ReminderEntrySerializer reads and writes each entry in the list, so a malformed entry, such
     * as one without id, fails the whole schedule.
     */
    private static final KSerializer entriesSerializer = BuiltinSerializersKt.ListSerializer(ReminderEntrySerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ReminderSchedule", INSTANCE, 2);
        generated.addElement("timezone", true);
        generated.addElement("entries", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, entriesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // The default schedule is built only to read its timezone, so a missing timezone element
        // falls back to the zone the no-argument constructor uses; e.g. {"entries": []} decodes to
        // that zone with no entries.
        ReminderSchedule empty = new ReminderSchedule();
        String timezone = empty.timezone;
        List entries = CollectionsKt.emptyList();
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                timezone = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                entries = (List) in.decodeSerializableElement(desc, 1, entriesSerializer, entries);
            } else {
                // Reached only when the decoder yields an index other than 0, 1 or the done
                // marker.
                throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(desc);
        return new ReminderSchedule(timezone, entries);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReminderSchedule self = (ReminderSchedule) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.timezone);
        out.encodeSerializableElement(desc, 1, entriesSerializer, self.entries);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
