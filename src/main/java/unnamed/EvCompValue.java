/*
 * Immutable holder of a supported flag, an int index, an android Range and a Rational step,
 * compared field by field. equals, hashCode and toString all read range and step, so both must be
 * non-null.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EvCompValue) {
                EvCompValue p = (EvCompValue) other;
                if (this.supported != p.supported || this.index != p.index || !this.range.equals(p.range) || !this.step.equals(p.step)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.supported) * 31;
        // The fields are folded in the order supported, index, range, step with multiplier 31, and
        // the index step goes through HashCombiner.withInt, so equal values hash equally.
        return this.step.hashCode() + ((this.range.hashCode() + HashCombiner.withInt(this.index, i, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
