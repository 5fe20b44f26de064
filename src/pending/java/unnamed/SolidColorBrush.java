/*
 * Paints with one packed colour: draw applies the colour to the paint with the requested alpha
 * folded in and clears any shader, while equality and hashing use the packed value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends BrushDrawer {
	public final long value;

	public SolidColorBrush(long value) {
		this.value = value;
	}

	@Override
	public final void draw(float alpha, long size, PaintWrapper paintWrapper) {
		// The paint's own alpha is reset to 1 because opacity is carried in the colour: a colour
		// alpha of 0.8 drawn at alpha 0.5 becomes 0.4.
		paintWrapper.setAlpha(1.0F);
		long baseColor = this.value;
		long color;
		if(alpha == 1.0F) {
			color = baseColor;
		} else {
			color = ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * alpha, baseColor);
		}

		paintWrapper.setColor(color);
		if(((Shader)paintWrapper.paint) != null) {
			paintWrapper.setShader((Shader)null);
		}

	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof SolidColorBrush) {
				long otherValue = ((SolidColorBrush)other).value;
				int seed = ColorValue.hashSeed;
				if(UnsignedLong.isSameValue(this.value, otherValue)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int seed = ColorValue.hashSeed;
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return OutlinedSnippets.concat("SolidColor(value=", ColorValue.describe(this.value), ")");
	}
}
