package unnamed;

public final class SerializerHolder {

    /**
     * Returns the shared SerializerRegistry.INSTANCE rather than building a new serializer.
     */
    public final ValueSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
