package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of RatingItem: its serializer. */
public final class RatingItemCompanion {
    public final KSerializer serializer() {
        return RatingItemSerializer.INSTANCE;
    }
}
