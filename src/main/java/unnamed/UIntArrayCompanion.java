/*
 * Serves the single WashesDtoSerializer instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UIntArrayCompanion {
    public final KSerializer serializer() {
        return WashesDtoSerializer.INSTANCE;
    }
}
