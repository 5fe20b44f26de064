/*
 * Recognizes descriptors of Kotlin's four unsigned integer types (UInt, ULong, UByte and UShort)
 * by requiring an inline descriptor that matches one of their serializers' descriptors.
 */
package unnamed;

import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class SupportedTypes {
    public static final Set SUPPORTED_TYPES = ArraysKt.toSet(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});

    public static final boolean isSupported(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Inline is checked first, so non-inline descriptors never reach the set lookup, which
        // relies on descriptor equality.
        return serialDescriptor.isInline() && SUPPORTED_TYPES.contains(serialDescriptor);
    }
}
