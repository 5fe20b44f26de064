package unnamed;

public final class OfferBodyCompanion {
    /**
     * Returns the shared serializer instance held by LazyOfferBodySerializer.
     */
    public final KSerializer serializer() {
        return LazyOfferBodySerializer.INSTANCE;
    }
}
