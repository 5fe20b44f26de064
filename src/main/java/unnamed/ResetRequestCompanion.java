package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of ResetRequest: its serializer. */
public final class ResetRequestCompanion {
    public final KSerializer serializer() {
        return ResetRequestSerializer.INSTANCE;
    }
}
