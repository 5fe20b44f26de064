/*
 * An immutable record of washes left and grace washes, plus three flags for low, in grace and
 * stopped. Its first constructor argument is a presence bitmask: bits 1, 2, 4, 8 and 16 mark which
 * of left, grace, low, inGrace and stopped were supplied. Any field not marked gets 0 or false.
 * Equality, hash and text form cover all five fields.
 */
package unnamed;

public final class WashesDto {
    public static final UIntArrayCompanion Companion = new UIntArrayCompanion();
    public final int grace;
    public final boolean inGrace;
    public final int left;
    public final boolean low;
    public final boolean stopped;

    public WashesDto(int i, int i2, int i3, boolean z, boolean z2, boolean z3) {
        // Example: a mask of 5 (bits 1 and 4) keeps i2 as left and z as low. Grace becomes 0, and
        // inGrace and stopped become false, whatever was passed for them.
        if ((i & 1) == 0) {
            this.left = 0;
        } else {
            this.left = i2;
        }
        if ((i & 2) == 0) {
            this.grace = 0;
        } else {
            this.grace = i3;
        }
        if ((i & 4) == 0) {
            this.low = false;
        } else {
            this.low = z;
        }
        if ((i & 8) == 0) {
            this.inGrace = false;
        } else {
            this.inGrace = z2;
        }
        if ((i & 16) == 0) {
            this.stopped = false;
        } else {
            this.stopped = z3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WashesDto)) {
            return false;
        }
        WashesDto washesDto = (WashesDto) obj;
        if (this.left != washesDto.left) {
            return false;
        }
        if (this.grace != washesDto.grace) {
            return false;
        }
        if (this.low != washesDto.low) {
            return false;
        }
        if (this.inGrace != washesDto.inGrace) {
            return false;
        }
        return this.stopped == washesDto.stopped;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order left, grace, low, inGrace, stopped, the same set that
        // equals compares, so equal objects hash alike.
        int iD = HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withInt(this.grace, Integer.hashCode(this.left) * 31, 31), 31, this.low), 31, this.inGrace);
        return Boolean.hashCode(this.stopped) + iD;
    }

    @Override
    public final String toString() {
        int i = this.left;
        int i2 = this.grace;
        boolean z = this.low;
        boolean z2 = this.inGrace;
        boolean z3 = this.stopped;
        StringBuilder sb = BuilderUtils.start("WashesDto(left=", i, ", grace=", i2, ", low=");
        sb.append(z);
        sb.append(", inGrace=");
        sb.append(z2);
        sb.append(", stopped=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
