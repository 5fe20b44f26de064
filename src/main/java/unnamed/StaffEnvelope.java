/*
 * Holds a staff list decoded from serialized data, with one lazily created serializer for its
 * single element. The constructor takes a presence mask and substitutes an empty list when the
 * staff field was absent. Equality, hash and text all follow the list alone.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StaffEnvelope {
    public static final StaffEnvelopeCompanion Companion = new StaffEnvelopeCompanion();
    public static final Lazy[] childSerializers;
    public final List staff;

    static {
        SerializerFactory supplier = new SerializerFactory((byte) 17);
        // In PUBLICATION mode several threads may run the factory at once, but they all see the
        // first value published.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    public StaffEnvelope(int mask, List staff) {
        // bit 0 tells whether the staff list was present
        if ((mask & 1) == 0) {
            this.staff = EmptyList.INSTANCE;
            return;
        }
        // When bit 0 is set, the given list reference is stored as passed.
        this.staff = staff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaffEnvelope)) {
            return false;
        } else {
            StaffEnvelope envelope = (StaffEnvelope) other;
            if (!Intrinsics.areEqual(this.staff, envelope.staff)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.staff.hashCode();
    }

    @Override
    public final String toString() {
        return "StaffEnvelope(staff=" + this.staff + ")";
    }
}
