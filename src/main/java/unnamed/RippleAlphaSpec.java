/*
 * Value type with no state: every instance equals every other, and the hash is a constant built
 * from the four alpha values that toString reports.
 */
package unnamed;

public final class RippleAlphaSpec {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleAlphaSpec)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The values 0.16, 0.1 and 0.08 are folded in that order with multiplier 31, then 0.1 is
        // added, so the hash is the same for all instances and agrees with equals.
        int mixed = FloatHash.combine(0.08F, FloatHash.combine(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + mixed;
    }

    @Override
    public String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
