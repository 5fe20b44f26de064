/*
 * Places content of one size inside a larger space from two bias values, where -1 puts it at the
 * start edge, 0 centers it and 1 puts it at the end edge of each axis. Sizes and the result are
 * packed longs, with width or x in the upper 32 bits and height or y in the lower 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Half the leftover height, from the lower 32 bits of both sizes. It is negative when the
        // content is taller than the space.
        float f = (((int) (4294967295L & j2)) - ((int) (j & 4294967295L))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f2 = this.horizontalBias;
        if (layoutDirection != layoutDirection2) {
            // Right-to-left layout mirrors the horizontal bias.
            f2 *= -1;
        }
        float f3 = 1;
        // For example, a space width of 100, a content width of 40 and a bias of 0.5 give 1.5 * 30
        // = 45.
        int x = Math.round((f2 + f3) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f));
        int y = Math.round(f * (f3 + this.verticalBias));
        // x in the upper 32 bits, y in the lower 32 bits
        return (y & 4294967295L) | ((long) x << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0) {
            return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two floats that equals compares, so equal alignments hash alike.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
