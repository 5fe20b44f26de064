/*
 * Static helpers for composables that read strings from the Resources in LocalResources, plus a
 * typeface-style calculation and a bit-level copy of a long built from two 32-bit halves.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Resources;

import java.util.Arrays;
import androidx.compose.runtime.Composer;

public abstract class StringResources {
    /**
     * The platform typeface style: 1 (bold) when current is at least W600, 2 (italic) when previous
     * (the font style) equals 1. Both together give 3, neither gives 0.
     */
    public static final int trendOf(int previous, FontWeight current) {
        boolean hasPrevious = current.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean isInvalid = previous == 1;
        if (isInvalid && hasPrevious) {
            return 3;
        }
        if (hasPrevious) {
            return 1;
        }
        return isInvalid ? 2 : 0;
    }

    /**
     * Copies the format arguments and asks getQuantityString for the plural form of resource i
     * that matches quantity i2.
     */
    public static final String quantityString(int i, int i2, Object[] objArr, Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Object[] args = Arrays.copyOf(objArr, objArr.length);
        return resources.getQuantityString(i, i2, args);
    }

    /**
     * Consuming LocalResources ties the read to the composition, so a change to that local
     * recomposes the caller.
     */
    public static final String stringRes(int i, Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        return resources.getString(i);
    }

    public static final String formattedString(int i, Object[] objArr, Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Object[] args = Arrays.copyOf(objArr, objArr.length);
        return resources.getString(i, args);
    }

    /**
     * Splits j into its high and low 32 bits, passes each through a float and back to raw bits,
     * and packs them again. The low half is masked so its sign does not spill into the high half;
     * high 1 and low 2 come back as high 1 and low 2.
     */
    public static final long rawFloatBitsCopy(long j) {
        long high = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)));
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (high << 32);
    }
}
