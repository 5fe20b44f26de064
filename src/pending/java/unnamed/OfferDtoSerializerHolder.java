package unnamed;

public final class OfferDtoSerializerHolder {
    /**
     * Always returns the same serializer instance.
     */
    public final q32 serializer() {
        return OfferDtoSerializer.INSTANCE;
    }
}
