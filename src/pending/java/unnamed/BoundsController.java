package unnamed;

public interface BoundsController {
    void setMinValue(Integer value);

    void setMaxValue(Integer value);

    void setCurrentValue(Integer value);

    void setStepSize(Integer value);

    void setOffset(Integer value);

    void setMode(DisplayMode mode);

    /**
     * A null range clears the current value; otherwise the range is stored as its value at scale
     * 9.
     */
    default void setBounds(ValueRange range) {
        setCurrentValue(range != null ? Integer.valueOf(range.valueAtScale(9)) : null);
    }

    Integer getMinValue();

    Integer getMaxValue();

    Integer getCurrentValue();

    Integer getCapacity();

    DisplayMode getMode();

    Integer getRawValue();

    /**
     * Reads the raw value back at the same scale 9, so a range set here round-trips; null when
     * unset.
     */
    default ValueRange getBounds() {
        Integer value = getRawValue();
        return value != null ? new ValueRange(value.intValue(), 9) : null;
    }
}
