/*
 * Encodes and decodes NotificationSettingsBody as a structure with a single element, "off", whose
 * serializer is read lazily from entry 0 of NotificationSettingsBody.childSerializers. The
 * singleton INSTANCE owns the descriptor, which the static block builds. deserialize reads element
 * indexes until the decoder reports -1, records each element read in a seen mask and hands that
 * mask to the body's decoding constructor. serialize writes the one element unconditionally.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.NotificationSettingsBody, the element order fixed by the descriptor below. */
public final class NotificationSettingsBodySerializer implements GeneratedSerializer {
    public static final NotificationSettingsBodySerializer INSTANCE = new NotificationSettingsBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the
        // trailing 1 is the element count and must match the one addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.NotificationSettingsBody", INSTANCE, 1);
        // false marks "off" as a required element in the descriptor, not an optional one.
        serialDescriptor.addElement("off", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NotificationSettingsBody.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = NotificationSettingsBody.childSerializers;
        int seenMask = 0;
        List off = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated "off"
                    // key is decoded with it available.
                    off = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), off);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 fails; for example, index 1 cannot occur for a
                    // one-element descriptor and throws.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // seenMask is 1 when "off" was read and 0 when it was absent; the constructor decides what
        // an absent element means.
        return new NotificationSettingsBody(seenMask, off);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationSettingsBody self = (NotificationSettingsBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = NotificationSettingsBody.childSerializers;
        // self.off is written whatever it holds, with no check for an empty list.
        composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), self.off);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
