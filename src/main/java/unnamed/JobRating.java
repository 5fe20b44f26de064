/*
 * Holds one job rating as an immutable value with kotlinx-serialization support. The seen-mask
 * constructor is for decoding, and the plain constructor builds a rating directly. Equality,
 * hashing and the text form all use the stars, note and time, so two ratings with equal fields
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A customer rating of a job: stars, optional note and time.
 */
public final class JobRating {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final int stars;
    public final String note;
    public final String at;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public JobRating(int seenMask, int stars, String note, String at) {
        // Stars is the only required element. A mask of 6, for example, has bit 0 clear, so 6 & 1
        // is 0 and a missing-field error is thrown with the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, JobRatingSerializer.INSTANCE.getDescriptor());
        }
        this.stars = stars;
        // With mask 1 (only stars read), bits 2 and 4 are clear, so note and at become null
        // whatever values were passed in.
        this.note = (seenMask & 2) == 0 ? null : note;
        this.at = (seenMask & 4) == 0 ? null : at;
    }

    public JobRating(int stars, String note, String at) {
        this.stars = stars;
        this.note = note;
        this.at = at;
    }

    public static KSerializer serializer() {
        return JobRatingSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobRating)) {
            return false;
        }
        JobRating that = (JobRating) other;
        return this.stars == that.stars
            && Intrinsics.areEqual(this.note, that.note)
            && Intrinsics.areEqual(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field is folded in as result * 31 plus its hash, and a null field counts as 0. A
        // rating with a null note and time therefore hashes to stars * 961.
        result = result * 31 + Integer.hashCode(this.stars);
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.at == null ? 0 : this.at.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "JobRating(stars=" + this.stars + ", note=" + this.note + ", at=" + this.at + ")";
    }
}
