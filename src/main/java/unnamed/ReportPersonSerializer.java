/*
 * kotlinx.serialization serializer for ReportPerson, with three elements at fixed indexes: name
 * (String, required), amount (long, optional) and payments (int, optional). deserialize reads the
 * elements in whatever order the decoder gives them and records each one in a bitmask, which it
 * passes to ReportPerson's constructor. serialize always writes name, and writes the two numbers
 * only when they are nonzero or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

public final class ReportPersonSerializer implements GeneratedSerializer {
    public static final ReportPersonSerializer INSTANCE = new ReportPersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this static block runs, because its initializer comes
        // first in the class. The descriptor is built once, with three elements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ReportPerson", INSTANCE, 3);
        // The flag marks an element optional: name must be present, while amount and payments may
        // be absent.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("payments", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows element indexes 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks name, 2 marks amount and 4 marks payments. Input with only name and payments
        // yields 5, and amount stays 0.
        int seen = 0;
        int payments = 0;
        String name = null;
        long amount = 0L;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                amount = beginStructure.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                payments = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index other than 0..2 or -1 goes to Errors.unknownField, and null is returned only if that
                // call returns.
                Errors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values and the mask go to ReportPerson together. If name never arrived, it is passed as
        // null.
        return new ReportPerson(seen, payments, amount, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportPerson reportPerson = (ReportPerson) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = reportPerson.name;
        int i = reportPerson.payments;
        long j = reportPerson.amount;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A zero amount is omitted unless the format requests defaults. It then decodes back as 0,
        // and payments below follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || j != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 1, j);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
