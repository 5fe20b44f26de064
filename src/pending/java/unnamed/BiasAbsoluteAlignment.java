/*
 * Places a packed (width, height) size inside a packed space. The horizontal position follows
 * horizontalBias and ignores the layout direction. The vertical position is fixed at a bias of -1,
 * so content always sits at the top. Equality, hashing and the string form all include that
 * constant vertical bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // free space per axis, packed as (x << 32 | y)
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // x = round((1 + bias) * freeX / 2). With 100 free pixels, a bias of -1, 0 or 1 gives 0,
        // 50 or 100. y is multiplied by 0, so it is always 0.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (remaining & 0xffffffffL) / 2.0f)) & 0xffffffffL;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
            // The second compare is between two constants, so only horizontalBias decides
            // equality. Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0.
            if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the bias together with the fixed vertical value -1.0.
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
