/*
 * Holds one announcement item read through kotlinx serialization. The constructor takes the
 * bitmask of fields present and rejects the value when bit 0, the announcement, is missing.
 * Equality, hash code and text form all come from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnnouncementEnvelope {

    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();

    public final AnnouncementItem announcement;

    public AnnouncementEnvelope(int i, AnnouncementItem wfVar) {
        // Bit 0 marks the announcement as present: i = 0 or 2 fails, while 1 or 3 passes. Higher
        // bits are ignored.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AnnouncementEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.announcement = wfVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementEnvelope)) {
            return false;
        }
        AnnouncementEnvelope announcementEnvelope = (AnnouncementEnvelope) obj;
        if (Intrinsics.areEqual(this.announcement, announcementEnvelope.announcement)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.announcement.hashCode();
    }

    public final String toString() {
        return "AnnouncementEnvelope(announcement=" + this.announcement + ")";
    }
}
