package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A payment on a job: method (cash, card, ...) and amount in halalas.
 */
public final class Payment {
    public static final CompanionObject Companion = new CompanionObject();
    public final String method;
    public final long amount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Payment(int seenMask, String method, long amount) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PaymentSerializer.INSTANCE.getDescriptor());
        }
        this.method = method;
        this.amount = amount;
    }

    public Payment(String method, long amount) {
        this.method = method;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment that = (Payment) other;
        return Intrinsics.areEqual(this.method, that.method)
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.method == null ? 0 : this.method.hashCode());
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "Payment(method=" + this.method + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as Payment.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return PaymentSerializer.INSTANCE;
        }
    }
}
