/*
 * Holds one person's row of a report as an immutable value: a name, an amount and a payment count,
 * with equality, hashing and text form over all three. The seen-mask constructor is the decoding
 * path. It requires name and sets amount and payments to 0 when they are absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportPerson {
    public static final CompanionObject Companion = new CompanionObject();
    public final String name;
    public final long amount;
    public final int payments;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ReportPerson(int seenMask, int payments, long amount, String name) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReportPersonSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.amount = (seenMask & 2) == 0 ? 0L : amount;
        this.payments = (seenMask & 4) == 0 ? 0 : payments;
    }

    /**
     * Plain constructor with parameters in field declaration order and no checks.
     */
    public ReportPerson(String name, long amount, int payments) {
        this.name = name;
        this.amount = amount;
        this.payments = payments;
    }

    public static KSerializer serializer() {
        return ReportPersonSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPerson)) {
            return false;
        }
        ReportPerson that = (ReportPerson) other;
        return Intrinsics.areEqual(this.name, that.name)
            && this.amount == that.amount
            && this.payments == that.payments;
    }

    @Override
    public final int hashCode() {
        // Folds name, amount and payments with multiplier 31, with a null name counting as 0, over
        // the same fields that equals compares.
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Integer.hashCode(this.payments);
        return result;
    }

    @Override
    public final String toString() {
        return "ReportPerson(name=" + this.name + ", amount=" + this.amount + ", payments=" + this.payments + ")";
    }

    /** The serializer accessor that callers reach as ReportPerson.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ReportPersonSerializer.INSTANCE;
        }
    }
}
