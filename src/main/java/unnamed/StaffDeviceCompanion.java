package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of StaffDevice: its serializer. */
public final class StaffDeviceCompanion {
    public final KSerializer serializer() {
        return StaffDeviceDtoSerializer.INSTANCE;
    }
}
