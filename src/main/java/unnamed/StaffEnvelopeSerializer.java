/*
 * Reads and writes StaffEnvelope as a structure with one optional element, staff, a list whose
 * serializer comes from StaffEnvelope.childSerializers[0] and is created on first use. deserialize
 * records whether staff was read in bit 1 of a mask and passes that mask with the list to
 * StaffEnvelope's decoding constructor. serialize leaves staff out when the list is empty, unless
 * the format asks for defaults.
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

/** Serializer for net.alrinix.washboard.core.api.StaffEnvelope, the element order fixed by the descriptor below. */
public final class StaffEnvelopeSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the descriptor is built with this instance.
     */
    public static final StaffEnvelopeSerializer INSTANCE = new StaffEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.StaffEnvelope", INSTANCE, 1);
        // true marks staff as optional, so input without it still decodes.
        serialDescriptor.addElement("staff", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StaffEnvelope.childSerializers;
        // Getting the value of the Lazy creates the list serializer the first time and returns
        // that same object afterwards.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = StaffEnvelope.childSerializers;
        int seenMask = 0;
        List staff = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list read so far goes in as the previous value, so a repeated staff key
                    // is decoded with the earlier list at hand.
                    staff = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), staff);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 is outside the one-element descriptor and stops
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Input with no staff key gives mask 0 and a null staff argument.
        return new StaffEnvelope(seenMask, staff);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaffEnvelope self = (StaffEnvelope) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = StaffEnvelope.childSerializers;
        // List equality compares elements, so any empty list, not only the shared empty one,
        // counts as the default and is skipped.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.staff, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), self.staff);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
