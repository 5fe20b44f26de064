package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of OfferUsageEnvelope: its serializer. */
public final class OfferUsageEnvelopeCompanion {
    public final KSerializer serializer() {
        return OfferUsageEnvelopeSerializer.INSTANCE;
    }
}
