package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of CreateJobBody: its serializer. */
public final class CreateJobBodyCompanion {
    public final KSerializer serializer() {
        return CreateJobBodySerializer.INSTANCE;
    }
}
