/*
 * Holds one list, off, with value equality and a readable toString. The (int, List) constructor
 * takes a kotlinx.serialization presence mask and accepts the list only when bit 0 is set. The
 * List-only constructor rejects null through getClass.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class NotificationSettingsBody {
    public static final NotificationSettingsBodyCompanion Companion = new NotificationSettingsBodyCompanion();
    /**
     * One lazily created child serializer, built by SerializerFactory kind 29. PUBLICATION mode
     * lets concurrent first reads each run the factory, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29))};
    public final List off;

    public NotificationSettingsBody(int i, List list) {
        // Bit 0 of the mask marks off as present. Otherwise throwMissingFieldException is called with the mask, and if
        // it returns, throw null raises NullPointerException.
        if (1 == (i & 1)) {
            this.off = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NotificationSettingsBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.off, ((NotificationSettingsBody) obj).off);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on off directly; the mask constructor stores the list without a null
        // check.
        return this.off.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationSettingsBody(off=" + this.off + ")";
    }

    public NotificationSettingsBody(List list) {
        // Throws NullPointerException for a null list before the field is set.
        list.getClass();
        this.off = list;
    }
}
