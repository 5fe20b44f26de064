/*
 * Holds one price correction on a job: two amounts in halalas plus optional method, note and
 * comment strings, compared by value. PriceCorrectionSerializer.deserialize calls the six-argument
 * constructor with a mask of the elements it actually read. The five-argument constructor builds
 * an instance directly. serializer() and Companion.serializer() both return the single shared
 * serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A price correction on a job: the amount before and after (halalas), how the difference was settled, and notes.
 */
public final class PriceCorrection {
    public static final CompanionObject Companion = new CompanionObject();
    public final long originalAmount;
    public final long correctedAmount;
    public final String method;
    public final String note;
    public final String comment;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public PriceCorrection(int seenMask, long originalAmount, long correctedAmount, String method, String note, String comment) {
        // Both required amounts must have been read. For example, a mask of 5 (elements 0 and 2
        // only) gives 5 & 3 = 1, not 3, so the missing-field exception is thrown for the absent
        // required element before any field is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PriceCorrectionSerializer.INSTANCE.getDescriptor());
        }
        this.originalAmount = originalAmount;
        this.correctedAmount = correctedAmount;
        // An optional element that was absent becomes null, whatever the decoder's local held.
        // Bits 4, 8 and 16 stand for elements 2, 3 and 4.
        this.method = (seenMask & 4) == 0 ? null : method;
        this.note = (seenMask & 8) == 0 ? null : note;
        this.comment = (seenMask & 16) == 0 ? null : comment;
    }

    public PriceCorrection(long originalAmount, long correctedAmount, String method, String note, String comment) {
        this.originalAmount = originalAmount;
        this.correctedAmount = correctedAmount;
        this.method = method;
        this.note = note;
        this.comment = comment;
    }

    public static KSerializer serializer() {
        return PriceCorrectionSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceCorrection)) {
            return false;
        }
        PriceCorrection that = (PriceCorrection) other;
        return this.originalAmount == that.originalAmount
            && this.correctedAmount == that.correctedAmount
            && Intrinsics.areEqual(this.method, that.method)
            && Intrinsics.areEqual(this.note, that.note)
            && Intrinsics.areEqual(this.comment, that.comment);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the fields in declaration order with multiplier 31, with a null string counting as
        // 0. Objects that are equal by equals therefore get equal hashes.
        result = result * 31 + Long.hashCode(this.originalAmount);
        result = result * 31 + Long.hashCode(this.correctedAmount);
        result = result * 31 + (this.method == null ? 0 : this.method.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PriceCorrection(originalAmount=" + this.originalAmount + ", correctedAmount=" + this.correctedAmount + ", method=" + this.method + ", note=" + this.note + ", comment=" + this.comment + ")";
    }

    /** The serializer accessor that callers reach as PriceCorrection.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return PriceCorrectionSerializer.INSTANCE;
        }
    }
}
