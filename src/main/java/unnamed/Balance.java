package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A wallet balance in halalas: paid amount and bonus.
 */
public final class Balance {
    public static final CompanionObject Companion = new CompanionObject();
    public final long amount;
    public final long bonus;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Balance(int seenMask, long amount, long bonus) {
        this.amount = (seenMask & 1) == 0 ? 0L : amount;
        this.bonus = (seenMask & 2) == 0 ? 0L : bonus;
    }

    public Balance(long amount, long bonus) {
        this.amount = amount;
        this.bonus = bonus;
    }

    /** Every property at its default. */
    public Balance() {
        this.amount = 0L;
        this.bonus = 0L;
    }

    public static KSerializer serializer() {
        return BalanceSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance that = (Balance) other;
        return this.amount == that.amount
            && this.bonus == that.bonus;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Long.hashCode(this.bonus);
        return result;
    }

    @Override
    public final String toString() {
        return "Balance(amount=" + this.amount + ", bonus=" + this.bonus + ")";
    }

    /** The serializer accessor that callers reach as Balance.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return BalanceSerializer.INSTANCE;
        }
    }
}
