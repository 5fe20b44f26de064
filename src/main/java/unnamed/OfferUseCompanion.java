package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of OfferUse: its serializer. */
public final class OfferUseCompanion {
    public final KSerializer serializer() {
        return OfferUseSerializer.INSTANCE;
    }
}
