/*
 * Implements Compose's Density so that sp and dp conversions go through a FontScaleConverter
 * instead of a linear font scale, while density and fontScale are reported as stored. toSp
 * converts dp through the converter and tags the result as sp. toPx accepts only sp values,
 * converts them back to dp and multiplies by density. equals and hashCode both cover all three
 * fields, so equal instances hash alike.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long toSp(float dp) {
        // The converter's result is packed with the sp unit type, the same type toPx requires.
        return TextUnitKt.pack(this.converter.convertDpToSp(dp), 4294967296L);
    }

    @Override
    public final float toPx(long value) {
        // 4294967296L is the sp unit type.
        if (!TextUnitTypes.equalsUnit(TextUnitParts.typeOf(value), 4294967296L)) {
            CoroutineErrors.throwIllegalState("Only Sp can convert to Px");
            return 0.0f;
        }
        // Non-sp input throws before this point. The result is the converter's dp value for the sp
        // amount, scaled by density into pixels.
        return this.converter.convertSpToDp(TextUnitParts.valueOf(value)) * this.density;
    }

    public final String toString() {
        StringBuilder builder = OutlinedSnippets.builderOf("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        builder.append(this.converter);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object other) {
        DensityWithConverter that;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return this == other || ((other instanceof DensityWithConverter) && Float.compare(this.density, (that = (DensityWithConverter) other).density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && this.converter.equals(that.converter));
    }

    public final int hashCode() {
        return this.converter.hashCode() + FloatHash.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }
}
