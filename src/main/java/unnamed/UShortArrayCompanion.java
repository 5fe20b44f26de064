/*
 * Serves the single VisitCodeEnvelopeSerializer instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UShortArrayCompanion {
    public final KSerializer serializer() {
        return VisitCodeEnvelopeSerializer.INSTANCE;
    }
}
