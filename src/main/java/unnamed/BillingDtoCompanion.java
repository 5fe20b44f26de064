package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of BillingDto: its serializer. */
public final class BillingDtoCompanion {
    public final KSerializer serializer() {
        return BillingDtoSerializer.INSTANCE;
    }
}
