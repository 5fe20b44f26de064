package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AnnouncementEnvelope: its serializer. */
public final class EnvelopeCompanion {
    public final KSerializer serializer() {
        return AnnouncementEnvelopeSerializer.INSTANCE;
    }
}
