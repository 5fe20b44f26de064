/*
 * Returns the shared ProvidedSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
  public KSerializer serializer() {
    return ProvidedSerializer.INSTANCE;
  }
}
