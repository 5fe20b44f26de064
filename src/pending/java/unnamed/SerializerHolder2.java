package unnamed;

public final class SerializerHolder2 {
    /**
     * Every call returns the same INSTANCE field.
     */
    public final TypeSerializer serializer() {
        return ConfigBlockSerializer.INSTANCE;
    }
}
