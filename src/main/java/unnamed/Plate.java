/*
 * Describes a vehicle licence plate as six text parts: key, country, type, digits, and letters in
 * Latin and in Arabic script. It is an immutable value. Equality and hashing cover all six parts.
 * A plate with a blank key counts as no plate. The mask constructor builds a plate from a partial
 * read by setting unread parts to the empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Plate {

    public final String key;

    public final String country;

    public final String type;

    public final String digits;

    public final String lettersLatin;

    public final String lettersArabic;

    public Plate(String key, String country, String type, String digits, String lettersLatin, String lettersArabic) {
        // Only type is checked for null at construction; a null in the other parts would make
        // equals and hashCode throw.
        type.getClass();
        this.key = key;
        this.country = country;
        this.type = type;
        this.digits = digits;
        this.lettersLatin = lettersLatin;
        this.lettersArabic = lettersArabic;
    }

    /** Every part empty: the default where a plate element is absent. */
    public Plate() {
        this("", "", "", "", "", "");
    }

    /** True when the plate has no key (no plate was entered). */
    public final boolean isBlank() {
        return StringsKt.isBlank(this.key);
    }

    /** Decoding constructor: bit i of seenMask is set when element i was read; absent parts are empty. */
    public Plate(int seenMask, String key, String country, String type, String digits, String lettersLatin, String lettersArabic) {
        // Example: seenMask 5 (binary 000101) keeps key and type, and country, digits and both
        // letter sets become "".
        this((seenMask & 1) == 0 ? "" : key, (seenMask & 2) == 0 ? "" : country, (seenMask & 4) == 0 ? "" : type,
            (seenMask & 8) == 0 ? "" : digits, (seenMask & 16) == 0 ? "" : lettersLatin, (seenMask & 32) == 0 ? "" : lettersArabic);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plate)) {
            return false;
        }
        Plate plate = (Plate) obj;
        // Every part must match exactly, case included, so two plates that differ only in letter
        // case are not equal.
        return this.key.equals(plate.key) && this.country.equals(plate.country) && Intrinsics.areEqual(this.type, plate.type) && this.digits.equals(plate.digits) && this.lettersLatin.equals(plate.lettersLatin) && this.lettersArabic.equals(plate.lettersArabic);
    }

    @Override
    public final int hashCode() {
        // Folds the parts in field order, starting with key's hash times 31 and passing through
        // country, type, digits and lettersLatin. lettersArabic's hash is added last.
        return this.lettersArabic.hashCode() + OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(this.key.hashCode() * 31, 31, this.country), 31, this.type), 31, this.digits), 31, this.lettersLatin);
    }

    @Override
    public final String toString() {
        // Produces "Plate(key=…, country=…, type=…, digits=…, lettersLatin=…, lettersArabic=…)".
        StringBuilder sb = HashCombiner.startBuilder("Plate(key=", this.key, ", country=", this.country, ", type=");
        HashCombiner.appendAll(sb, this.type, ", digits=", this.digits, ", lettersLatin=");
        return sb.append(this.lettersLatin).append(", lettersArabic=").append(this.lettersArabic).append(")").toString();
    }
}
