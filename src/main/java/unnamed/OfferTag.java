/*
 * Immutable value type that holds a free flag, a discountHalalas amount, an optional name and a
 * granted flag. Two tags are equal when all four fields match, and the hash and text forms are
 * built from the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferTag {
    public final boolean free;
    public final long discountHalalas;
    public final String name;
    public final boolean granted;

    public OfferTag(boolean free, long discountHalalas, String name, boolean granted) {
        this.free = free;
        this.discountHalalas = discountHalalas;
        this.name = name;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferTag)) {
            return false;
        }
        OfferTag offerTag = (OfferTag) obj;
        // name is compared null-safely, so two tags with null names can be equal.
        return this.free == offerTag.free && this.discountHalalas == offerTag.discountHalalas && Intrinsics.areEqual(this.name, offerTag.name) && this.granted == offerTag.granted;
    }

    @Override
    public final int hashCode() {
        // The hash combines free, discountHalalas, name (null counts as 0) and granted in that
        // order, each step multiplied by 31. It uses the same fields as equals, so equal tags give
        // equal hashes.
        int hash = HashCombiner.combineLong(Boolean.hashCode(this.free) * 31, 31, this.discountHalalas);
        String str = this.name;
        return Boolean.hashCode(this.granted) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferTag(free=");
        sb.append(this.free);
        sb.append(", discountHalalas=");
        sb.append(this.discountHalalas);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(")");
        return sb.toString();
    }
}
