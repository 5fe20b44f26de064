package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SupplyLine: its serializer. */
public final class SupplyLineCompanion {
    public final KSerializer serializer() {
        return SupplyLineSerializer.INSTANCE;
    }
}
