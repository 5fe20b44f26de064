/*
 * Holds a callback paired with an owner as a value object, comparing and hashing instances by both
 * fields so equal pairs match in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Two instances are equal when both callback and owner are equal.
 */
public final class OnBackPressedCallbackInfo extends BaseValue {
    public final iz2 callback;
    public final ia2 owner;

    /**
     * Note the parameter order: owner comes first, yet callback is the first field in equals,
     * hashCode and toString.
     */
    public OnBackPressedCallbackInfo(ia2 owner, iz2 callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (!Intrinsics.areEqual(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null owner matches only another null
        // owner.
        return Intrinsics.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // callback's hashCode is called directly, so callback must be non-null. A null owner adds
        // 0.
        int hashCode = this.callback.hashCode() * 31;
        ia2 owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
