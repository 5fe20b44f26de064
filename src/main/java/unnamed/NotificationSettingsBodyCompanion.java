package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of NotificationSettingsBody: its serializer. */
public final class NotificationSettingsBodyCompanion {
    public final KSerializer serializer() {
        return NotificationSettingsBodySerializer.INSTANCE;
    }
}
