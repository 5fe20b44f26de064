package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of StaffEnvelope: its serializer. */
public final class StaffEnvelopeCompanion {
    public final KSerializer serializer() {
        return StaffEnvelopeSerializer.INSTANCE;
    }
}
