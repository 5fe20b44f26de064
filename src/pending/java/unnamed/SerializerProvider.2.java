/*
 * Every serializer() call returns ProvidedSerializer.INSTANCE, typed as a ValueSerializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
