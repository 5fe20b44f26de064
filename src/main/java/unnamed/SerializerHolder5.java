/*
 * Supplies the single JobRatingSerializer instance as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {

    public final KSerializer serializer() {
        return JobRatingSerializer.INSTANCE;
    }
}
