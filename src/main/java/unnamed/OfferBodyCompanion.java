package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferBodyCompanion {
    /**
     * Returns the shared serializer instance held by OfferBodySerializer.
     */
    public final KSerializer serializer() {
        return OfferBodySerializer.INSTANCE;
    }
}
