package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set SUPPORTED_TYPES = lm.B(new SerialDescriptor[]{fw4.b, kw4.b, aw4.b, pw4.b});

    /**
     * True only for inline descriptors that are one of the four listed types.
     */
    public static final boolean isSupported(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return serialDescriptor.isInline() && SUPPORTED_TYPES.contains(serialDescriptor);
    }
}
