package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SupplyRequestBody: its serializer. */
public final class SupplyRequestCompanion {
    public final KSerializer serializer() {
        return SupplyRequestBodySerializer.INSTANCE;
    }
}
