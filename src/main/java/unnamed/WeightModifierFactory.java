/*
 * Builds a layout weight modifier after checking that the weight is positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
public final class WeightModifierFactory {
    public static final WeightModifierFactory Instance = new WeightModifierFactory();

    public final Modifier weight(float f, boolean z) {
        // Zero, negatives and NaN all reach Checks.fail, since none of them compares greater than
        // zero.
        if (!(f > 0.0d)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped to Float.MAX_VALUE.
        return new LayoutWeightElement(Math.min(f, Float.MAX_VALUE), z);
    }
}
