/*
 * An immutable value holding three boolean tenant switches, each false by default. The masked
 * constructor builds it from decoded input, and FeaturesDtoSerializer, which the static
 * serializer() returns, handles its serial form. equals, hashCode and toString all cover the same
 * three fields, so two instances with equal switches are interchangeable as map keys.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Feature switches of the tenant.
 */
public final class FeaturesDto {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final boolean plateRead;
    public final boolean wallet;
    public final boolean visitCode;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public FeaturesDto(int seenMask, boolean plateRead, boolean wallet, boolean visitCode) {
        // Each switch keeps its decoded value only when its mask bit is set. For example, seenMask
        // 5 (bits 0 and 2) keeps plateRead and visitCode, while wallet becomes false.
        this.plateRead = (seenMask & 1) == 0 ? false : plateRead;
        this.wallet = (seenMask & 2) == 0 ? false : wallet;
        this.visitCode = (seenMask & 4) == 0 ? false : visitCode;
    }

    /** Every property at its default. */
    public FeaturesDto() {
        this.plateRead = false;
        this.wallet = false;
        this.visitCode = false;
    }

    public static KSerializer serializer() {
        return FeaturesDtoSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturesDto)) {
            return false;
        }
        FeaturesDto that = (FeaturesDto) other;
        return this.plateRead == that.plateRead
            && this.wallet == that.wallet
            && this.visitCode == that.visitCode;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields. With all false, each step adds 1237: 1237,
        // then 39584, then 1228341.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.plateRead);
        result = result * 31 + Boolean.hashCode(this.wallet);
        result = result * 31 + Boolean.hashCode(this.visitCode);
        return result;
    }

    @Override
    public final String toString() {
        return "FeaturesDto(plateRead=" + this.plateRead + ", wallet=" + this.wallet + ", visitCode=" + this.visitCode + ")";
    }
}
