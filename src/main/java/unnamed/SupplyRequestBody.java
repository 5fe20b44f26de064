/*
 * Holds a supply request's location id, line list, urgency, note and optional amount in the form
 * kotlinx.serialization reads and writes. The constructor that takes a seen bitmask is the one
 * deserialization calls. It insists on the first two fields and fills defaults for the rest, while
 * the plain constructor sets all five directly. equals, hashCode and toString cover the same five
 * fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class SupplyRequestBody {
    public static final SupplyRequestCompanion Companion = new SupplyRequestCompanion();
    /**
     * Only index 1, the lines list, gets a lazily built child serializer, and the other slots are
     * null.
     */
    public static final Lazy[] childSerializers;
    public final long locationId;
    public final List lines;
    public final String urgency;
    public final String note;
    public final Long amountHalalas;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 23);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
    }

    public SupplyRequestBody(int seen, long locationId, List lines, String urgency, String note, Long amountHalalas) {
        // locationId and lines are required
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SupplyRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.locationId = locationId;
        this.lines = lines;
        // Bits 4, 8 and 16 mark urgency, note and amountHalalas, so seen 3 gives urgency "normal",
        // an empty note and a null amount.
        if((seen & 4) == 0) {
            this.urgency = "normal";
        }
        else {
            this.urgency = urgency;
        }

        if((seen & 8) == 0) {
            this.note = "";
        }
        else {
            this.note = note;
        }

        if((seen & 16) == 0) {
            this.amountHalalas = null;
        }
        else {
            this.amountHalalas = amountHalalas;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof SupplyRequestBody)) {
            return false;
        }

        SupplyRequestBody other = (SupplyRequestBody)o;
        if(this.locationId != other.locationId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lines, other.lines)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.urgency, other.urgency)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.amountHalalas, other.amountHalalas)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.locationId) * 31;
        // The fields are folded in declaration order with factor 31 through the helper calls, and
        // a null amountHalalas adds 0.
        int result = OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(HashCombiner.combineHash(this.lines, hash, 31), 31, this.urgency), 31, this.note);
        Long amount = this.amountHalalas;
        return result + (amount == null ? 0 : amount.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SupplyRequestBody(locationId=");
        builder.append(this.locationId);
        builder.append(", lines=");
        builder.append(this.lines);
        HashCombiner.appendFields(builder, ", urgency=", this.urgency, ", note=", this.note);
        return builder.append(", amountHalalas=").append(this.amountHalalas).append(")").toString();
    }

    public SupplyRequestBody(long locationId, List lines, String urgency, String note, Long amountHalalas) {
        // lines and note are null-checked here, while urgency and amountHalalas are stored as
        // given, even if null.
        lines.getClass();
        note.getClass();
        this.locationId = locationId;
        this.lines = lines;
        this.urgency = urgency;
        this.note = note;
        this.amountHalalas = amountHalalas;
    }
}
