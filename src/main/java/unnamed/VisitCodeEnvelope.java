/*
 * Holds a visit code envelope: a nested VisitCode plus the strings state and last4, all nullable.
 * The seen-mask constructor serves decoding and the plain one serves direct construction.
 * Equality, hashing and toString all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class VisitCodeEnvelope {
    public static final UShortArrayCompanion Companion = new UShortArrayCompanion();
    public final VisitCode visitCode;
    public final String state;
    public final String last4;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public VisitCodeEnvelope(int seenMask, VisitCode visitCode, String state, String last4) {
        // Any element whose bit is clear becomes null, whatever value was passed; for example,
        // mask 5 keeps visitCode and last4 and nulls state.
        this.visitCode = (seenMask & 1) == 0 ? null : visitCode;
        this.state = (seenMask & 2) == 0 ? null : state;
        this.last4 = (seenMask & 4) == 0 ? null : last4;
    }

    public VisitCodeEnvelope(VisitCode visitCode, String state, String last4) {
        this.visitCode = visitCode;
        this.state = state;
        this.last4 = last4;
    }

    public static KSerializer serializer() {
        return VisitCodeEnvelopeSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitCodeEnvelope)) {
            return false;
        }
        VisitCodeEnvelope that = (VisitCodeEnvelope) other;
        // Compares field by field and treats two nulls as equal, which matches hashCode counting
        // null as 0.
        return Intrinsics.areEqual(this.visitCode, that.visitCode)
            && Intrinsics.areEqual(this.state, that.state)
            && Intrinsics.areEqual(this.last4, that.last4);
    }

    @Override
    public final int hashCode() {
        // Starting at 0 and counting null as 0, an envelope with all three fields null hashes to
        // 0.
        int result = 0;
        result = result * 31 + (this.visitCode == null ? 0 : this.visitCode.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.last4 == null ? 0 : this.last4.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VisitCodeEnvelope(visitCode=" + this.visitCode + ", state=" + this.state + ", last4=" + this.last4 + ")";
    }
}
