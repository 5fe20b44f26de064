/*
 * Defines integer min, max, current, step, offset and mode settings, plus defaults converting
 * DecimalFraction to and from Integer.
 */
package unnamed;

import kotlinx.datetime.internal.DecimalFraction;
import kotlinx.datetime.format.AmPmMarker;
public interface BoundsController {
    void setMinValue(Integer value);

    void setMaxValue(Integer value);

    void setCurrentValue(Integer value);

    void setStepSize(Integer value);

    void setOffset(Integer value);

    void setMode(AmPmMarker mode);

    /**
     * Null passes through; otherwise the nine-digit fractional part becomes the current value.
     */
    default void setBounds(DecimalFraction range) {
        setCurrentValue(range != null ? Integer.valueOf(range.fractionalPartWithNDigits(9)) : null);
    }

    Integer getMinValue();

    Integer getMaxValue();

    Integer getCurrentValue();

    Integer getCapacity();

    AmPmMarker getMode();

    Integer getRawValue();

    /**
     * Reads getRawValue, not getCurrentValue, and treats it as a nine-digit fraction.
     */
    default DecimalFraction getBounds() {
        Integer value = getRawValue();
        return value != null ? new DecimalFraction(value.intValue(), 9) : null;
    }
}
